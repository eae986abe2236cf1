package vnd;

import app.ui4.ConfigLambda;

import q50.a_2;

import s30.h0_2;

public abstract class VndDefaults {

    /**
     * Built once when the class loads and shared by every user of this field.
     */
    public static final a_2 scope = h0_2.v0(ConfigLambda.VndModuleLambda);
}
