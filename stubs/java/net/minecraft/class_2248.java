// Stands in for the game's block: a default state in place of the game's state manager.
package net.minecraft;

public class class_2248 {
    private class_2680 state;

    public class_2248(class_4970.class_2251 settings) {
        method_9515(state = new class_2680());
    }

    // Where a block adds its properties to its first state.
    protected void method_9515(class_2680 state) {
    }

    public final class_2680 method_9564() {
        return state;
    }

    protected final void method_9590(class_2680 state) {
        this.state = state;
    }
}
