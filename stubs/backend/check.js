// Self-check for the backend stand-in (which replaces the app's backend that can't be had): with
// the server running, registers two members, logs them in, and checks REST answers and socket events.
'use strict';
const { io } = require('socket.io-client');
const base = `http://127.0.0.1:${Number(process.env.PORT) || 8080}/`;
const post = async (path, fields = {}, token) => {
  const body = new URLSearchParams({ ...fields, ...(token ? { token } : {}) });
  return (await fetch(base + 'Api-v3/' + path, { method: 'POST', body })).json();
};
const assert = (cond, what) => { if (!cond) { console.error('FAIL', what); process.exit(1); } console.log('ok  ', what); };
const tag = Date.now().toString(36);
const member = (nick, gender) => ({ nick, password: 'secret1', email: `${nick}@example.test`, gender, marrystatus: '1',
  dateofbirth: '1990-05-04', country_id: '1', city_id: '34' });

(async () => {
  const a = member('ali' + tag, '1'), b = member('ayse' + tag, '2');
  assert((await post('Signup/signup/index', a)).status === 1, 'register');
  await post('Signup/signup/index', b);
  const dup = await post('Signup/signup/index', a);
  assert(dup.status === 0 && dup.messages.nick && dup.messages.email, 'duplicate nick and e-mail answer field errors');
  const la = await post('Login/login/index', { nick: a.nick, password: a.password });
  const lb = await post('Login/login/index', { nick: b.nick, password: b.password });
  assert(la.data.user.logintoken && la.data.user.socket_key, 'login gives token and socket key');
  const ta = la.data.user.logintoken, tb = lb.data.user.logintoken;
  assert((await post('Profile/view/index', { nick: b.nick }, ta)).data.profile.uuid === lb.data.user.uuid, 'profile');
  assert((await post('Partial/ping')).status === -1, 'ping without login asks to log out');

  const sb = io(base, { transports: ['websocket'] });
  const got = new Promise(r => sb.on('messageMe', r));
  const smiled = new Promise(r => sb.on('smileMe', r));
  await new Promise(r => sb.on('connect', r));
  sb.emit('login', { key: lb.data.user.socket_key });
  await new Promise(r => setTimeout(r, 200));
  const form = new FormData();
  form.append('recipient-uuid', lb.data.user.uuid);
  form.append('message-content', 'Hello');
  const sent = await (await fetch(base + 'Api-v3/Messages/forward/index', { method: 'POST', body: form,
    headers: { Cookie: `sid=${ta}` } })).json();
  assert(sent.status === 1 && sent.data.message.content === 'Hello', 'send message (multipart, cookie)');
  assert((await got).content === 'Hello', 'messageMe reaches the recipient');
  await post('Smiles/process/add', { uuid: lb.data.user.uuid }, ta);
  assert((await smiled).nick === a.nick, 'smileMe reaches the recipient');
  const chats = await post('Messages/all/index/1', {}, tb);
  assert(chats.data.messages[0].unseencount === 1, 'chat list counts the unseen message');
  assert((await post('count/index', {}, tb)).data.smiles === 1, 'notification counts');
  assert((await post('Pay/Gold/card/index', { type: 'g1' }, ta)).status === 0, 'payment is not taken');
  await fetch(base + '__test/payments', { method: 'POST', body: new URLSearchParams({ nick: a.nick, type: 'g1' }) });
  assert((await post('Pay/Gold/card/index', { type: 'g1' }, ta)).status === 1, 'test-marked payment is confirmed');
  sb.close();
  console.log('all checks passed');
})().catch(e => { console.error(e); process.exit(1); });
