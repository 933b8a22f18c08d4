/*
 * Bundles, for one block facing, which of the three translation axes holds a fixed coordinate,
 * which one alternates between two positions and in which direction, and which one takes the other
 * split of a 2x2 layout. The renderer builds one per facing and reads it back only through the
 * getters.
 */
package com.velnedor.ccuaddons.tileentity.renderer;

public class TranslationIndices{
    private int constIndex;
    /**
     * Written as the coordinate itself on the constant axis, not added to a center.
     */
    private double constValue;
    private int alternatingIndex;
    /**
     * When true, the alternating offset's sign is flipped, which mirrors the layout along that
     * axis.
     */
    private boolean alternatingReverse;
    private int singleCritPtIndex;

    public TranslationIndices(int constIndex, double constValue, int alternatingIndex, boolean alternatingReverse, int singleCritPtIndex)
    {
        this.constIndex = constIndex;
        this.constValue = constValue;
        this.alternatingIndex = alternatingIndex;
        this.alternatingReverse = alternatingReverse;
        this.singleCritPtIndex = singleCritPtIndex;

        // Each index must lie in 0..2 and differ from the other two; they are used directly as
        // positions in a three-element translation array.
        if(constIndex < 0 || constIndex > 2 || alternatingIndex < 0 || alternatingIndex > 2 || singleCritPtIndex < 0 || singleCritPtIndex > 2 || constIndex == alternatingIndex || constIndex == singleCritPtIndex || alternatingIndex == singleCritPtIndex)
            throw new ArrayIndexOutOfBoundsException("Indices have to be unique and between 0 and 2");
    }

    public int getConstIndex() {
        return constIndex;
    }

    public double getConstValue() {
        return constValue;
    }

    public int getAlternatingIndex() {
        return alternatingIndex;
    }

    public boolean getAlternatingReverse() {
        return alternatingReverse;
    }

    public int getSingleCritPtIndex() {
        return singleCritPtIndex;
    }
}
