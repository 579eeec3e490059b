// Stand-in for the component runtime's util.RetValManager, written from this app's calls: on a
// phone it hands errors back to the companion; here it prints them on standard error.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
  public static void sendError(String error) {
    System.err.println("Error: " + error);
  }
}
