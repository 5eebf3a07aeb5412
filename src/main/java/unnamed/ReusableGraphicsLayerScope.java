/*
 * Holds a layer's transform, shadow, clip and blend properties, and records which ones have
 * changed in the bit set dirtyFlags. Every setter compares the incoming value with the stored one.
 * Only when they differ does it set that property's bit and store the value, so writing the same
 * value again never marks anything. reset restores every default through the same compare-and-mark
 * steps, then clears dirtyFlags last, so a reset layer reports no pending changes. Density and
 * font scale are not stored here but read from delegate on each call.
 */
package unnamed;

public final class ReusableGraphicsLayerScope implements Placeable {
    public Placeable delegate;
    
    /**
     * Bits are never cleared except by reset. From 0x1 to 0x8000 they map to scaleX, scaleY,
     * alpha, translationX, translationY, shadowElevation, ambientShadowColor, spotShadowColor,
     * rotationX, rotationY, rotationZ, cameraDistance, transformOrigin, shape, clip and
     * compositingStrategy. Then 0x40000 is renderEffect, 0x80000 is blendMode and 0x100000 is
     * colorFilter.
     */
    public int dirtyFlags;
    
    public long size;
    
    public float scaleX;
    
    public float scaleY;
    
    public float alpha;
    
    public float translationX;
    
    public float translationY;
    
    public float shadowElevation;
    
    public long ambientShadowColor;
    
    public long spotShadowColor;
    
    public float rotationX;
    
    public float rotationY;
    
    public float rotationZ;
    
    public float cameraDistance;
    
    public long transformOrigin;
    
    public LayerShape shape;
    
    public boolean clip;
    
    public ClipShape renderEffect;
    
    public int compositingStrategy;
    
    public int blendMode;
    
    public ColorFilterValue colorFilter;
    
    public LayerOutline outline;
    
    public LayoutDirection layoutDirection;

    /**
     * These starting values are the same ones reset restores, so a new layer and a reset layer
     * compare equal field by field, apart from delegate and layoutDirection, which reset leaves
     * alone. Fields not set here start at 0, false or null, and dirtyFlags starts at 0.
     */
    public ReusableGraphicsLayerScope() {
        this.scaleX = 1F;
        this.scaleY = 1F;
        this.alpha = 1F;
        this.ambientShadowColor = LayerColor.DEFAULT;
        this.spotShadowColor = LayerColor.DEFAULT;
        this.cameraDistance = 8F;
        this.transformOrigin = LayerOrigin.DEFAULT;
        this.shape = ComponentRender.defaultShape;
        this.compositingStrategy = 0;
        this.size = 9205357640488583168L;
        this.colorFilter = ColorFilterValue.DEFAULT;
        this.delegate = PlaceableDefaults.create();
        this.layoutDirection = LayoutDirection.Ltr;
        this.blendMode = 3;
    }

    /**
     * Properties that have no setter are compared and written inline here, each with the same bit
     * its setter would use. size and outline are overwritten without marking any bit.
     */
    public final void reset() {
        setScaleX(1F);
        setScaleY(1F);
        setAlpha(1F);
        if (translationX != 0F) {
            dirtyFlags |= 0x0008;
            translationX = 0F;
        }
        if (translationY != 0F) {
            dirtyFlags |= 0x0010;
            translationY = 0F;
        }
        setShadowElevation(0F);
        long defaultColor = LayerColor.DEFAULT;
        setAmbientShadowColor(defaultColor);
        setSpotShadowColor(defaultColor);
        if (rotationX != 0F) {
            dirtyFlags |= 0x0100;
            rotationX = 0F;
        }
        if (rotationY != 0F) {
            dirtyFlags |= 0x0200;
            rotationY = 0F;
        }
        if (rotationZ != 0F) {
            dirtyFlags |= 0x0400;
            rotationZ = 0F;
        }
        if (cameraDistance != 8F) {
            dirtyFlags |= 0x0800;
            cameraDistance = 8F;
        }
        setTransformOrigin(LayerOrigin.DEFAULT);
        setShape(ComponentRender.defaultShape);
        setClip(false);
        if (!ComposerHelpers.areEqual(renderEffect, null)) {
            dirtyFlags |= 0x0004_0000;
            renderEffect = null;
        }
        if (blendMode != 3) {
            dirtyFlags |= 0x0008_0000;
            blendMode = 3;
        }
        if (compositingStrategy != 0) {
            dirtyFlags |= 0x8000;
            compositingStrategy = 0;
        }
        ColorFilterValue filter = ColorFilterValue.DEFAULT;
        if (!ComposerHelpers.areEqual(colorFilter, filter)) {
            dirtyFlags |= 0x0010_0000;
            colorFilter = filter;
        }
        size = 9205357640488583168L;
        outline = null;
        // This must stay the last step: every bit set above is discarded here, so after reset no
        // property reads as changed. Moving it earlier would leave the reset properties marked
        // dirty.
        dirtyFlags = 0;
    }

    /**
     * The check uses float ==, so NaN never equals itself and writing NaN always marks bit 0x4.
     * Because 0.0 equals -0.0, switching between them is stored nowhere and marks nothing. The
     * other float setters behave the same way.
     */
    public final void setAlpha(float value) {
        float x = alpha;
        if (x == value)
            return;
        dirtyFlags |= 0x0004;
        alpha = value;
    }

    public final void setAmbientShadowColor(long value) {
        long x = ambientShadowColor;
        int i = ColorSupport.stable;
        // Colors are packed longs compared through PackedValues.areEqual, not with ==.
        if (!PackedValues.areEqual(x, value)) {
            dirtyFlags |= 0x0040;
            ambientShadowColor = value;
        }
    }

    public final void setClip(boolean flag) {
        if (clip != flag) {
            dirtyFlags |= 0x4000;
            clip = flag;
        }
    }

    public final void setScaleX(float value) {
        float x = scaleX;
        if (x == value)
            return;
        dirtyFlags |= 0x0001;
        scaleX = value;
    }

    public final void setScaleY(float value) {
        float x = scaleY;
        if (x == value)
            return;
        dirtyFlags |= 0x0002;
        scaleY = value;
    }

    public final void setShadowElevation(float value) {
        float x = shadowElevation;
        if (x == value)
            return;
        dirtyFlags |= 0x0020;
        shadowElevation = value;
    }

    public final void setShape(LayerShape newValue) {
        if (!ComposerHelpers.areEqual(shape, newValue)) {
            dirtyFlags |= 0x2000;
            shape = newValue;
        }
    }

    public final void setSpotShadowColor(long value) {
        long x = spotShadowColor;
        int i = ColorSupport.stable;
        if (!PackedValues.areEqual(x, value)) {
            dirtyFlags |= 0x0080;
            spotShadowColor = value;
        }
    }

    public final void setTransformOrigin(long value) {
        long x = transformOrigin;
        int i = LayerOrigin.stable;
        // The packed origin is compared as a raw long, so only a bit-for-bit difference marks
        // 0x1000.
        if (x == value)
            return;
        dirtyFlags |= 0x1000;
        transformOrigin = value;
    }

    /**
     * Forwarded on every call. delegate comes from PlaceableDefaults.create() in the constructor,
     * but the field is public and may be replaced, after which these values follow the new
     * delegate.
     */
    @Override // Placeable
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override // Placeable
    public final float getFontScale() {
        return delegate.getFontScale();
    }
}
