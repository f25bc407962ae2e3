/*
 * Subclasses the JPush common service without adding or overriding any behavior.
 */
package com.draretro.ace.android.jpush;

import cn.jpush.android.service.JCommonService;

public class LJCommonService extends JCommonService {

}
