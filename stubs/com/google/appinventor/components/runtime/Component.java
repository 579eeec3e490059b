// Stand-in for the component runtime's Component, written from this app's calls: anything on a
// screen that can fire events.
package com.google.appinventor.components.runtime;

public interface Component {
}
