package net.mcreator.simplicitybiomes.procedures;

/**
 * The same rule as UndergardenStoneDecorationAdditionalGenerationConditionProcedure: false below
 * 0, true from 0 upward.
 */
public class UndergardenStoneDecorationBottomAdditionalGenerationConditionProcedure {
	public static boolean execute(double y) {
		if (y < 0) {
			return false;
		}
		return true;
	}
}
