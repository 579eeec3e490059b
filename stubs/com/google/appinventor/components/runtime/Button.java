// Stand-in for the component runtime's Button, written from this app's calls: a button's
// properties, and Click, which fires its Click event.
package com.google.appinventor.components.runtime;

public class Button implements Component {
  private String text = "";
  private boolean visible = true;
  private int backgroundColor;
  private int textColor;
  private float fontSize;
  private int shape;
  private int textAlignment;

  public Button(Form container) {
  }

  public String Text() {
    return text;
  }

  public void Text(String text) {
    this.text = text;
  }

  public boolean Visible() {
    return visible;
  }

  public void Visible(boolean visible) {
    this.visible = visible;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public void TextColor(int argb) {
    textColor = argb;
  }

  public void FontSize(float size) {
    fontSize = size;
  }

  public void Shape(int shape) {
    this.shape = shape;
  }

  public void TextAlignment(int alignment) {
    textAlignment = alignment;
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
