// Stand-in for the component runtime's annotation DesignerProperty; it only marks the member.
package com.google.appinventor.components.annotations;

public @interface DesignerProperty { }
