// Stand-in for the component runtime's YailRuntimeError: an error that a block signals.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  public YailRuntimeError(String message, String errorType) {
    super(errorType + ": " + message);
  }
}
