// Stand-in for the component runtime's annotation SimpleFunction; it only marks the member.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction { String description() default ""; }
