// Stand-in for the component runtime's annotation SimpleProperty; it only marks the member.
package com.google.appinventor.components.annotations;

public @interface SimpleProperty { String description() default ""; }
