package cn.pribelio.calendar2

import app.binding.adapters.mv1

/**
 * Named subclass, so String stays in its generic superclass signature.
 */
class FriendLinkTypeToken : mv1<String>()
