// Stand-in for the component runtime's Label, written from this app's calls: a label's
// properties.
package com.google.appinventor.components.runtime;

public class Label implements Component {
  private String text = "";
  private boolean fontBold;
  private boolean fontItalic;
  private float fontSize;
  private int width;
  private int textColor;

  /**
   * Ignores the container, while App Inventor's Label adds its view to it.
   */
  public Label(Form container) {
  }

  public String Text() {
    return text;
  }

  public void Text(String text) {
    this.text = text;
  }

  public void FontBold(boolean bold) {
    fontBold = bold;
  }

  public void FontItalic(boolean italic) {
    fontItalic = italic;
  }

  public void FontSize(float size) {
    fontSize = size;
  }

  public void Width(int width) {
    this.width = width;
  }

  public void TextColor(int argb) {
    textColor = argb;
  }
}
