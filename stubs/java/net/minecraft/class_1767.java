// Stands in for the game's dye colour.
package net.minecraft;

public enum class_1767 {
}
