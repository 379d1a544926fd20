// Stand-in for the UMP form error (see UserMessagingPlatform): never produced, as no form exists here.
package com.google.android.ump;

public class FormError {
}
