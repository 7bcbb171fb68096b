// Stands in for the game's block.
package net.minecraft;

public class class_2286 extends class_2248 {
    public class_2286(class_4970.class_2251 settings) { super(settings); }
}
