/*
 * Holds a link target that is a URL string plus an optional style. It supplies value equality and
 * hashing over both fields.
 */
package unnamed;

public final class LinkUrl extends LinkTarget {
   public final LinkStyles linkStyle;
   public final String url;

   public LinkUrl(String url, LinkStyles linkStyle) {
      this.url = url;
      this.linkStyle = linkStyle;
   }

   @Override
   public final LinkStyles getLinkStyle() {
      return this.linkStyle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof LinkUrl) {
            LinkUrl that = (LinkUrl) other;
            String otherUrl = that.url;
            // Two links are equal only when the URLs match and the styles compare equal through
            // ComposerHelpers.areEqual. A null style matches only another null style.
            if (this.url.equals(otherUrl) && ComposerHelpers.areEqual(this.linkStyle, that.linkStyle)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.url.hashCode() * 31;
      LinkStyles linkStyle = this.linkStyle;
      // A null style adds 0. The sum is multiplied by 31 once more at the end.
      return (result + (linkStyle != null ? linkStyle.hashCode() : 0)) * 31;
   }

   @Override
   public final String toString() {
      String url = this.url;
      // Only the URL appears in the text; the style is left out.
      return "LinkAnnotation.Url(url=" + url + ")";
   }
}
