/*
 * Creates MyExamViewModel objects for Dagger, passing each one an ApiService taken from the
 * provider stored at construction.
 */
package com.dallevik.cpst.ui.activities.myexam;

import com.dallevik.cpst.http.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyExamViewModel_Factory implements Factory<MyExamViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MyExamViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyExamViewModel get() {
    // The provider is asked again on every call, and each call returns a new view model.
    return newInstance(apiServiceProvider.get());
  }

  public static MyExamViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MyExamViewModel_Factory(apiServiceProvider);
  }

  /**
   * Lets a caller that already holds an ApiService build the view model without going through a
   * provider.
   */
  public static MyExamViewModel newInstance(ApiService apiService) {
    return new MyExamViewModel(apiService);
  }
}
