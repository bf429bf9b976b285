package com.zy.datanet.datas

/** Response type of requests whose reply carries no data: the converter gives null. */
class NO
