/*
 * Inherits all its behaviour from Capacitor's BridgeActivity and adds nothing of its own.
 */
package com.vallatro.kickgoal;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

}
