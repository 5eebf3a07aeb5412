/*
 * Wraps a SourceBase as an ItemSource, holding it in a final field.
 */
package unnamed;

public final class ForwardingSource implements ItemSource {
   public final SourceBase source;

   public ForwardingSource(SourceBase source) {
      this.source = source;
   }
}
