package de.syroren.fixedwaterlogging;

import net.minecraft.class_2248;
import net.minecraft.class_2741;

public class FixedWaterloggingMod {

    // Whether the block's states carry the waterlogged property, which InitMixin sets.
    public static boolean supportsWaterlogged(class_2248 block) {
        return block.method_9564().method_28498(class_2741.field_12508);
    }

}
