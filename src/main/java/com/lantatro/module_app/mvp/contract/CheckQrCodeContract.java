/*
 * Declares a device QR code screen. The Model returns a ResultBean-wrapped ArrayList of
 * DeviceQRCodeBean for a query map, and showDeviceQrCode accepts any List, so the unwrapped
 * ArrayList can be passed directly.
 */
package com.lantatro.module_app.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.module_app.mvp.model.entity.DeviceQRCodeBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface CheckQrCodeContract {
   //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
   interface View extends IView {
      void showDeviceQrCode(List<DeviceQRCodeBean> list);
   }

   interface Model extends IModel {
      Observable<ResultBean<ArrayList<DeviceQRCodeBean>>> getDeviceQRCode(Map<String, Object> query);
   }
}
