package de.syroren.fixedwaterlogging;

import static org.junit.Assert.assertEquals;

import knot.Knot;

import org.junit.Test;

public class InitMixinTest {

    @Test
    public void listedBlockWithThePropertyStartsDry() throws Exception {
        assertEquals("{waterlogged=false}", Knot.state("net.minecraft.class_2397"));
    }

    @Test
    public void listedBlockWithoutThePropertyIsLeftAsItWas() throws Exception {
        assertEquals("{}", Knot.state("net.minecraft.class_2401"));
    }

}
