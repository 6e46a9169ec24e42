// Stand-in for the component runtime's annotation SimpleEvent; it only marks the member.
package com.google.appinventor.components.annotations;

public @interface SimpleEvent { String description() default ""; }
