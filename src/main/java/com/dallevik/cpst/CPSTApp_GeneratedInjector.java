/*
 * Declares one method, injectCPSTApp, that receives a CPSTApp instance.
 */
package com.dallevik.cpst;

public interface CPSTApp_GeneratedInjector {
  void injectCPSTApp(CPSTApp cpstApp);
}
