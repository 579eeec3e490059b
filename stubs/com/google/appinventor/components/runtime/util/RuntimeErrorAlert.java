// Stand-in for the component runtime's util.RuntimeErrorAlert, written from this app's calls: it
// shows the alert on standard output; its only button ends the app, so no screen stays active.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Form;

public class RuntimeErrorAlert {
  public static void alert(Form form, String message, String title, String buttonText) {
    System.out.println("Alert \"" + title + "\": " + message + " [" + buttonText + "]");
    Form.setActiveForm(null);
  }
}
