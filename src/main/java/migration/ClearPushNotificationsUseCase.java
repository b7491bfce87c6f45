package migration;

import app.datetime.NowUseCase;

import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;

/**
 * Run at launch: drops the stored push notifications whose expiry time has passed.
 */
public final class ClearPushNotificationsUseCase {
    public final PushNotificationDao pushNotificationDao;
    public final NowUseCase nowUseCase;

    public ClearPushNotificationsUseCase(PushNotificationDao pushNotificationDao, NowUseCase nowUseCase) {
        this.pushNotificationDao = pushNotificationDao;
        this.nowUseCase = nowUseCase;
    }

    /** Returns how many expired notifications were removed. */
    public final int invoke() {
        return pushNotificationDao.deleteExpired(nowUseCase.now());
    }
}
