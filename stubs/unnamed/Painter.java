/*
 * Stands in for Compose's Painter: a sets the alpha, b the colour filter, d gives the intrinsic
 * size (packed), e draws into a draw scope.
 */
package unnamed;

public abstract class Painter {
    public abstract void a(float alpha);

    public abstract void b(ComposeColorFilter filter);

    public abstract long d();

    public abstract void e(DrawScope drawContext);
}
