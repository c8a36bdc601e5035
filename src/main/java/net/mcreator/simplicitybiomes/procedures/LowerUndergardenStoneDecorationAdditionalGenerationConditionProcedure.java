/*
 * Passes only at or below y 0, including exactly 0.
 */
package net.mcreator.simplicitybiomes.procedures;

public class LowerUndergardenStoneDecorationAdditionalGenerationConditionProcedure {
	public static boolean execute(double y) {
		return y <= 0;
	}
}
