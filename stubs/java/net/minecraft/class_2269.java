// Stands in for the game's block.
package net.minecraft;

public class class_2269 extends class_2248 {
    public class_2269(boolean wooden, class_4970.class_2251 settings) { super(settings); }
}
