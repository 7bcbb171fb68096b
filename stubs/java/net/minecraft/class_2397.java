// Stands in for the game's leaves block, which carries waterlogged from 1.19 on.
package net.minecraft;

public class class_2397 extends class_2248 {
    public class_2397(class_4970.class_2251 settings) { super(settings); }

    @Override
    protected void method_9515(class_2680 state) { state.put(class_2741.field_12508, true); }
}
