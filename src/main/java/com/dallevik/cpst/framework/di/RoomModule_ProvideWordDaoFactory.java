/*
 * Gives Dagger a WordDao: it takes a DIRoomBase from its provider and asks
 * RoomModule.provideWordDao for the dao.
 */
package com.dallevik.cpst.framework.di;

import com.dallevik.cpst.framework.db.DIRoomBase;
import com.dallevik.cpst.framework.db.dao.WordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomModule_ProvideWordDaoFactory implements Factory<WordDao> {
  private final Provider<DIRoomBase> roomBaseProvider;

  public RoomModule_ProvideWordDaoFactory(Provider<DIRoomBase> roomBaseProvider) {
    this.roomBaseProvider = roomBaseProvider;
  }

  @Override
  public WordDao get() {
    return provideWordDao(roomBaseProvider.get());
  }

  public static RoomModule_ProvideWordDaoFactory create(Provider<DIRoomBase> roomBaseProvider) {
    return new RoomModule_ProvideWordDaoFactory(roomBaseProvider);
  }

  /**
   * The result is not checked for null here, so whatever RoomModule returns for this roomBase is
   * handed on unchanged.
   */
  public static WordDao provideWordDao(DIRoomBase roomBase) {
    return RoomModule.INSTANCE.provideWordDao(roomBase);
  }
}
