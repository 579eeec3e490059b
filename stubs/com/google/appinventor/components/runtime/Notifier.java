// Stand-in for the component runtime's Notifier, written from this app's calls: it keeps its
// properties and shows a message dialog on standard output, as title, message and button text.
package com.google.appinventor.components.runtime;

public class Notifier implements Component {
  private int backgroundColor;
  private int textColor;
  private int notifierLength;

  public Notifier(Form container) {
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public void TextColor(int argb) {
    textColor = argb;
  }

  public void NotifierLength(int length) {
    notifierLength = length;
  }

  public void ShowMessageDialog(String message, String title, String buttonText) {
    System.out.println("Dialog \"" + title + "\": " + message + " [" + buttonText + "]");
  }
}
