// Stands in for App Inventor's Component: what raises events.
package com.google.appinventor.components.runtime;

public interface Component {
}
