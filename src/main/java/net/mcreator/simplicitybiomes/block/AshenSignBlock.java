/*
 * Defines the standing sign. ASHEN_SIGN_WOOD_TYPE is also the wood type AshenWallSignBlock uses,
 * so the standing and wall forms of this sign stay matched.
 */
package net.mcreator.simplicitybiomes.block;

import net.mcreator.simplicitybiomes.init.SimplicityBiomesModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AshenSignBlock extends StandingSignBlock {
	public AshenSignBlock() {
		super(SimplicityBiomesModWoodTypes.ASHEN_SIGN_WOOD_TYPE, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
