// Stand-in for a Firebase In-App Messaging internal class (outside service, not available here).
package com.google.firebase.inappmessaging.model;

public enum MessageType {
    UNSUPPORTED, MODAL, IMAGE_ONLY, BANNER, CARD;
}
