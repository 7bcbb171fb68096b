// Stands in for the game's block.
package net.minecraft;

public class class_2215 extends class_2248 {
    public class_2215(class_1767 color, class_4970.class_2251 settings) { super(settings); }
}
