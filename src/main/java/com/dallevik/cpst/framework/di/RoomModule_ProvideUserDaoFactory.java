/*
 * Gives Dagger a UserDao: it takes a DIRoomBase from its provider and asks
 * RoomModule.provideUserDao for the dao.
 */
package com.dallevik.cpst.framework.di;

import com.dallevik.cpst.framework.db.DIRoomBase;
import com.dallevik.cpst.framework.db.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final Provider<DIRoomBase> roomBaseProvider;

  public RoomModule_ProvideUserDaoFactory(Provider<DIRoomBase> roomBaseProvider) {
    this.roomBaseProvider = roomBaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(roomBaseProvider.get());
  }

  public static RoomModule_ProvideUserDaoFactory create(Provider<DIRoomBase> roomBaseProvider) {
    return new RoomModule_ProvideUserDaoFactory(roomBaseProvider);
  }

  /**
   * Unlike the database factory, this one does not check the result for null. A null dao from
   * RoomModule is passed on as it is.
   */
  public static UserDao provideUserDao(DIRoomBase roomBase) {
    return RoomModule.INSTANCE.provideUserDao(roomBase);
  }
}
