/*
 * Forces a false waterlogged value into the default state of a fixed set of block classes by
 * injecting a handler at the end of their constructors. Each mixin class here does the same three
 * things: it asks FixedWaterloggingMod.supportsWaterlogged whether the new block qualifies, takes
 * the current default state from method_9564 and sets the waterlogged value with method_11657,
 * then stores the result with method_9590. A Mixin handler must declare the target constructor's
 * parameters followed by CallbackInfo, so the targets are grouped by constructor signature. The
 * outer class covers constructors that take only the settings object, and each nested class covers
 * one longer signature. The only state touched is the block's own default state, written at most
 * once per constructor call.
 */
package de.syroren.fixedwaterlogging.mixin;

import de.syroren.fixedwaterlogging.FixedWaterloggingMod;

import net.minecraft.class_1767;
import net.minecraft.class_2190;
import net.minecraft.class_2199;
import net.minecraft.class_2215;
import net.minecraft.class_2244;
import net.minecraft.class_2248;
import net.minecraft.class_2260;
import net.minecraft.class_2269;
import net.minecraft.class_2272;
import net.minecraft.class_2286;
import net.minecraft.class_2309;
import net.minecraft.class_2323;
import net.minecraft.class_2331;
import net.minecraft.class_2333;
import net.minecraft.class_2349;
import net.minecraft.class_2377;
import net.minecraft.class_2397;
import net.minecraft.class_2401;
import net.minecraft.class_2458;
import net.minecraft.class_2459;
import net.minecraft.class_2462;
import net.minecraft.class_2484;
import net.minecraft.class_2541;
import net.minecraft.class_2546;
import net.minecraft.class_2557;
import net.minecraft.class_2577;
import net.minecraft.class_2665;
import net.minecraft.class_2667;
import net.minecraft.class_2671;
import net.minecraft.class_2741;
import net.minecraft.class_3709;
import net.minecraft.class_3713;
import net.minecraft.class_3715;
import net.minecraft.class_3718;
import net.minecraft.class_4970;
import net.minecraft.class_5545;
import net.minecraft.class_5551;
import net.minecraft.class_5800;
import net.minecraft.class_5815;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Sets the waterlogged property to false in the default state of blocks that support it,
 * right after their constructors have run.
 */
@Mixin({
        // Every class in this list needs a constructor whose sole parameter is
        // class_4970.class_2251, because initWaterlogged below declares only that before
        // CallbackInfo. A target with a different signature belongs in its own nested mixin.
        class_2333.class,
        class_2286.class,
        class_3713.class,
        class_2397.class,
        class_3715.class,
        class_2377.class,
        class_3709.class,
        class_3718.class,
        class_2349.class,
        class_2462.class,
        class_2541.class,
        class_5800.class,
        class_2331.class,
        class_2671.class,
        class_2260.class,
        class_2199.class,
        class_2309.class,
        class_2272.class,
        class_2323.class,
        class_2401.class,
        class_2459.class,
        class_2458.class,
        class_5551.class,
        class_2577.class,
        class_2667.class
})
public abstract class InitMixin extends class_2248 {

    // This constructor is never merged into a target; it exists only so this abstract class
    // compiles against the superclass constructor.
    public InitMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    // TAIL places the call after the target constructor's last statement, so the default state
    // that constructor set is already in place and gets modified here rather than overwritten
    // afterwards.
    @Inject(method = "<init>", at = @At("TAIL"))
    public void initWaterlogged(class_4970.class_2251 settings, CallbackInfo ci) {
        // At runtime `this` is the target block instance, so the check sees the actual block being
        // built; when it returns false, the default state is left as the constructor set it.
        if (FixedWaterloggingMod.supportsWaterlogged(this)) {
            // method_11657 yields a state with the property set to false, and only passing that
            // state to method_9590 makes it the default. A default of waterlogged=true therefore
            // becomes waterlogged=false, while one that is already false stays the same.
            this.method_9590(this.method_9564().method_11657(class_2741.field_12508, false));
        }
    }

    // Same logic for a constructor that takes a class_1767 before the settings; the handler's
    // parameters mirror that order exactly.
    @Mixin(class_2244.class)
    private abstract static class BedBlockInitMixin extends class_2248 {

        public BedBlockInitMixin(class_4970.class_2251 settings) {
            super(settings);
        }

        @Inject(method = "<init>", at = @At("TAIL"))
        public void initWaterlogged(class_1767 color, class_4970.class_2251 settings, CallbackInfo ci) {
            if (FixedWaterloggingMod.supportsWaterlogged(this)) {
                this.method_9590(this.method_9564().method_11657(class_2741.field_12508, false));
            }
        }

    }

    // The target constructor starts with a boolean, so the handler declares the boolean before
    // settings to match it.
    @Mixin(class_2269.class)
    private abstract static class ButtonBlockInitMixin extends class_2248 {

        public ButtonBlockInitMixin(class_4970.class_2251 settings) {
            super(settings);
        }

        @Inject(method = "<init>", at = @At("TAIL"))
        public void initWaterlogged(boolean wooden, class_4970.class_2251 settings, CallbackInfo ci) {
            if (FixedWaterloggingMod.supportsWaterlogged(this)) {
                this.method_9590(this.method_9564().method_11657(class_2741.field_12508, false));
            }
        }

    }

    // This target also has a leading boolean, but it is a separate mixin class because it applies
    // to a different target.
    @Mixin(class_2665.class)
    private abstract static class PistonBaseBlockInitMixin extends class_2248 {

        public PistonBaseBlockInitMixin(class_4970.class_2251 settings) {
            super(settings);
        }

        @Inject(method = "<init>", at = @At("TAIL"))
        public void initWaterlogged(boolean shouldBeSticky, class_4970.class_2251 settings, CallbackInfo ci) {
            if (FixedWaterloggingMod.supportsWaterlogged(this)) {
                this.method_9590(this.method_9564().method_11657(class_2741.field_12508, false));
            }
        }

    }

    // One handler serves both targets because each has a constructor taking a class_1767 and then
    // the settings.
    @Mixin({
            class_2546.class,
            class_2215.class
    })
    private abstract static class BannerBlockInitMixin extends class_2248 {

        public BannerBlockInitMixin(class_4970.class_2251 settings) {
            super(settings);
        }

        @Inject(method = "<init>", at = @At("TAIL"))
        public void initWaterlogged(class_1767 color, class_4970.class_2251 settings, CallbackInfo ci) {
            if (FixedWaterloggingMod.supportsWaterlogged(this)) {
                this.method_9590(this.method_9564().method_11657(class_2741.field_12508, false));
            }
        }

    }

    // The handler's leading class_2248 parameter mirrors the first argument of the target
    // constructor; the handler does not use it.
    @Mixin(class_5545.class)
    private abstract static class CandleCakeBlockInitMixin extends class_2248 {

        public CandleCakeBlockInitMixin(class_4970.class_2251 settings) {
            super(settings);
        }

        @Inject(method = "<init>", at = @At("TAIL"))
        public void initWaterlogged(class_2248 baseCandle, class_4970.class_2251 settings, CallbackInfo ci) {
            if (FixedWaterloggingMod.supportsWaterlogged(this)) {
                this.method_9590(this.method_9564().method_11657(class_2741.field_12508, false));
            }
        }

    }

    // Matches a constructor whose first parameter is a class_2484.class_2485 value.
    @Mixin(class_2190.class)
    private abstract static class AbstractSkullBlockInitMixin extends class_2248 {

        public AbstractSkullBlockInitMixin(class_4970.class_2251 settings) {
            super(settings);
        }

        @Inject(method = "<init>", at = @At("TAIL"))
        public void initWaterlogged(class_2484.class_2485 type, class_4970.class_2251 settings, CallbackInfo ci) {
            if (FixedWaterloggingMod.supportsWaterlogged(this)) {
                this.method_9590(this.method_9564().method_11657(class_2741.field_12508, false));
            }
        }

    }

    // The signature is the same as the bed and banner handlers, but it is kept separate so it
    // targets only class_5815.
    @Mixin(class_5815.class)
    private abstract static class WoolCarpetBlockInitMixin extends class_2248 {

        public WoolCarpetBlockInitMixin(class_4970.class_2251 settings) {
            super(settings);
        }

        @Inject(method = "<init>", at = @At("TAIL"))
        public void initWaterlogged(class_1767 color, class_4970.class_2251 settings, CallbackInfo ci) {
            if (FixedWaterloggingMod.supportsWaterlogged(this)) {
                this.method_9590(this.method_9564().method_11657(class_2741.field_12508, false));
            }
        }

    }

    // The leading int matches the target constructor's first argument, so the injection resolves
    // against that constructor; the value is not read.
    @Mixin(class_2557.class)
    private abstract static class WeightedPressurePlateBlockInitMixin extends class_2248 {

        public WeightedPressurePlateBlockInitMixin(class_4970.class_2251 settings) {
            super(settings);
        }

        @Inject(method = "<init>", at = @At("TAIL"))
        public void initWaterlogged(int maxWeight, class_4970.class_2251 settings, CallbackInfo ci) {
            if (FixedWaterloggingMod.supportsWaterlogged(this)) {
                this.method_9590(this.method_9564().method_11657(class_2741.field_12508, false));
            }
        }

    }

}
