/*
 * Abstract base that holds one Function2, set once in the constructor.
 */
package unnamed;

public abstract class ContentHolder {

  public final Function2 content;
  
  public ContentHolder(Function2 content) {
    this.content = content;
  }
}
