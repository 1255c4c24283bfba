package com.dallevik.cpst.ui.fragments.message;

/**
 * Hilt's component implements this to inject NotificationNoticeFragment's fields.
 */
public interface NotificationNoticeFragment_GeneratedInjector {
  void injectNotificationNoticeFragment(NotificationNoticeFragment notificationNoticeFragment);
}
