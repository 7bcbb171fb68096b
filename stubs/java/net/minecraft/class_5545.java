// Stands in for the game's block.
package net.minecraft;

public class class_5545 extends class_2248 {
    public class_5545(class_2248 baseCandle, class_4970.class_2251 settings) { super(settings); }
}
