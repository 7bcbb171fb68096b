// Stands in for the game's skull block, which holds the skull type.
package net.minecraft;

public class class_2484 {
    public interface class_2485 {
    }
}
