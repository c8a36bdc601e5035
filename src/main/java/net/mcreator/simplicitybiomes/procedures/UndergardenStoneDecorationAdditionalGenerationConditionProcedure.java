/*
 * Permits generation only where y is zero or above.
 */
package net.mcreator.simplicitybiomes.procedures;

public class UndergardenStoneDecorationAdditionalGenerationConditionProcedure {
	public static boolean execute(double y) {
		return y >= 0;
	}
}
