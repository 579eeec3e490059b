// Stand-in for the component runtime's Form, written from this app's calls: a screen. It keeps the
// active screen and opens another one by name. A plain Form is the companion's form: it holds the
// globals, handlers and components that a screen's code loads into it, and dispatches their events
// by the same rules as the screens.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.lib.misc;
import kawa.standard.Scheme;
import phone.Launcher;

public class Form implements Component, HandlesEventDispatching {
  private static Form activeForm;

  public Environment form$Mnenvironment = Environment.make("form");
  public Environment global$Mnvar$Mnenvironment = Environment.make("form-global-vars");
  private String appName;
  private String title = "";
  private String screenOrientation;
  private byte[] backgroundImage;

  public static Form getActiveForm() {
    return activeForm;
  }

  public static void setActiveForm(Form form) {
    activeForm = form;
  }

  /**
   * Makes the form active, defines it, then fires its Initialize event.
   */
  public static void open(Form form) {
    activeForm = form;
    form.$define();
    EventDispatcher.dispatchEvent(form, "Initialize");
  }

  /**
   * Opens the screen of that name as the phone starts one; in the companion, its code is loaded
   * live into a plain Form.
   */
  public static void switchForm(String name) throws Throwable {
    Launcher.start(name, runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE);
  }

  public void $define() {
  }

  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void AppName(String name) {
    appName = name;
  }

  public String Title() {
    return title;
  }

  public void Title(String title) {
    this.title = title;
  }

  public void ScreenOrientation(String orientation) {
    screenOrientation = orientation;
  }

  /**
   * Loads the named image from the app's assets; one that is missing is reported.
   */
  public void BackgroundImage(String name) throws IOException {
    try (InputStream in = Form.class.getResourceAsStream("/assets/" + name)) {
      if (in == null) {
        System.out.println("Missing asset: " + name);
      } else {
        backgroundImage = in.readAllBytes();
      }
    }
  }

  /**
   * Runs the handler only when the name is bound to that very component; a name no longer bound
   * is unregistered. A throw from the handler is shown as an alert.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol name = misc.string$To$Symbol(componentName);
    if (!form$Mnenvironment.isBound(name)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    if (form$Mnenvironment.get(name) != component) {
      return false;
    }
    try {
      Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
      return true;
    } catch (Throwable thrown) {
      processException(thrown);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    Symbol handler = misc.string$To$Symbol(EventDispatcher.makeFullEventName(String.valueOf(componentName),
        String.valueOf(eventName)));
    return form$Mnenvironment.isBound(handler) ? form$Mnenvironment.get(handler) : Boolean.FALSE;
  }

  public void processException(Object ex) {
    RuntimeErrorAlert.alert(this, ((Throwable) ex).getMessage(),
        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
  }
}
