// Stands in for the game's block state: its properties and their values.
package net.minecraft;

import java.util.HashMap;

public class class_2680 extends HashMap<class_2769<?>, Comparable<?>> {
    public boolean method_28498(class_2769<?> property) {
        return containsKey(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        class_2680 state = (class_2680) clone();
        state.put(property, value);
        return state;
    }
}
