/*
 * Scales linearly from 0 to 2 over ages 0 to 60, holds 2, then shrinks to 0 by age 600.
 */
package net.mcreator.simplicitybiomes.procedures;

public class PurpleFogParticleVisualScaleProcedure {
	public static double execute(double age) {
		if (age <= 60) {
			return age / 60.0 * 2;
		}
		if (age >= 540) {
			// Age 570 gives (1 - 0.5) * 2 = 1.
			return (1 - (age - 540) / 60.0) * 2;
		}
		return 2;
	}
}
