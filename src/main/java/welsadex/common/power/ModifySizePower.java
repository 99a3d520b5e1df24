/*
 * Holds one size scale factor, fixed once at construction.
 */
package welsadex.common.power;

public class ModifySizePower {
    public final float scale;

    public ModifySizePower(float scale)
    {
        this.scale = scale;
    }
}
