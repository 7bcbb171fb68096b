// Stands in for the game's block.
package net.minecraft;

public class class_2190 extends class_2248 {
    public class_2190(class_2484.class_2485 type, class_4970.class_2251 settings) { super(settings); }
}
