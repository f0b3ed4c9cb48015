// Stand-in for the app's REST backend and its socket.io server, which can't be had. It serves the
// endpoints RestApi declares (under /Api-v3/) and the socket events the app emits and listens to,
// with in-memory state, on 127.0.0.1 (PORT, default 8080). Codes it would send by e-mail or SMS
// are printed to stdout. Payments are never taken: only the test-only POST /__test/payments marks
// one as paid.
'use strict';
const http = require('http');
const crypto = require('crypto');
const { Server } = require('socket.io');
const F = require('./forms');

const PORT = Number(process.env.PORT) || 8080;
const HOST = '127.0.0.1';
const PER_PAGE = 20;
const DAY = 86400000;
const HELP_DESK_WHATSAPP = '905001234567'; // the SMS step's WhatsApp help (wa.me/+<number>)

// ---------------------------------------------------------------- state
const db = {
  users: [], likes: [], smiles: [], favorites: [], views: [], gifts: [], blocks: [], reports: [], posts: [],
  stories: [], messages: [], notifications: [], contacts: [], blurExceptions: [], files: new Map(), seq: 1,
};
const sessions = new Map(); // token -> user id
const newId = () => db.seq++;
const rnd = n => crypto.randomBytes(n).toString('hex');
const code6 = () => String(crypto.randomInt(100000, 1000000));
const say = (...a) => console.log(new Date().toISOString(), ...a);

const byId = id => db.users.find(u => String(u.id) === String(id) && !u.deleted);
const findUser = key => key == null || key === '' ? undefined : db.users.find(u => !u.deleted &&
  (u.uuid === String(key) || String(u.id) === String(key) || u.nick.toLowerCase() === String(key).toLowerCase()));
const blocks = (a, b) => db.blocks.some(x => x.from === a.id && x.to === b.id);
const apart = (a, b) => blocks(a, b) || blocks(b, a);
const visible = (viewer, u) => u && !u.deleted && !u.deactivated && u.id !== viewer.id && !apart(viewer, u);

// ---------------------------------------------------------------- time and text
const pad = n => String(n).padStart(2, '0');
const iso = t => (t == null ? null : new Date(t).toISOString());
const sqlDate = t => { const d = new Date(t); return `${d.getFullYear()}-${pad(d.getMonth() + 1)}-${pad(d.getDate())} ${pad(d.getHours())}:${pad(d.getMinutes())}:${pad(d.getSeconds())}`; };
// "<n> <unit>" with the unit words the app's feed mapper reads back into an age.
function timeAgo(t) {
  const s = Math.max(0, Math.floor((Date.now() - t) / 1000));
  for (const [sec, unit] of [[31536000, 'Yıl'], [2592000, 'Ay'], [604800, 'Hafta'], [86400, 'Gün'], [3600, 'Saat'], [60, 'Dakika']])
    if (s >= sec) return `${Math.floor(s / sec)} ${unit}`;
  return `${s} Saniye`;
}
function ageOf(dob) {
  const d = new Date(dob), n = new Date();
  if (isNaN(d)) return 0;
  return n.getFullYear() - d.getFullYear() - (n < new Date(n.getFullYear(), d.getMonth(), d.getDate()) ? 1 : 0);
}
function zodiac(dob) {
  const d = new Date(dob);
  if (isNaN(d)) return '';
  const signs = ['Capricorn', 'Aquarius', 'Pisces', 'Aries', 'Taurus', 'Gemini', 'Cancer', 'Leo', 'Virgo', 'Libra', 'Scorpio', 'Sagittarius'];
  const cut = [20, 19, 21, 20, 21, 21, 23, 23, 23, 23, 22, 22];
  const m = d.getMonth();
  return signs[d.getDate() >= cut[m] ? (m + 1) % 12 : m];
}
const optText = (name, v) => (F.options[name] || []).find(o => o.value === String(v))?.text || '';
const cityName = id => F.cities.find(c => c.id === String(id))?.name || '';
const countryName = id => F.countries.find(c => c.id === String(id))?.name || '';

// ---------------------------------------------------------------- response shapes
const M = (message, type = 'success', key = '') => ({ type, message, key });
const ok = (data = null, ...messages) => ({ status: 1, messages, data });
// Error answers carry "messages" as a map keyed by field; routes marked `list` send it as a list.
function bad(errors, status = 0) {
  const messages = {};
  for (const [k, v] of Object.entries(errors)) messages[k] = M(v, 'error', k);
  return { status, messages, data: null };
}
const done = text => ok(null, M(text));

// ---------------------------------------------------------------- user projections
const isOnline = u => io.sockets.adapter.rooms.has('u' + u.id) || Date.now() - u.lastSeen < 5 * 60000;
const mainPhoto = u => u.photos.find(p => p.id === u.profilePhotoId) || u.photos[0];
// Paths without the leading "/": some mappers strip a first character, those get `slash()`.
const photoPath = u => { const p = mainPhoto(u); return p ? `uploads/photos/${p.file}` : `img/avatars/128/${u.gender === '2' ? 'female' : 'male'}.png`; };
const slash = p => (p ? '/' + p : '');
const blurFor = (u, viewer) => u.blur && !(viewer && db.blurExceptions.some(x => x.from === u.id && x.to === viewer.id));
const photoJson = (u, p) => ({ id: String(p.id), path: 'uploads/photos', filename: p.file, approved: 1, profile: mainPhoto(u) === p });
const goldActive = u => u.gender === '2' || (u.goldEnd && u.goldEnd > Date.now());

// smsVerification: "1" verified, "0" a code was sent (the SMS step then opens on code entry), "2" not yet.
function userJson(u, viewer = u) {
  const self = viewer && viewer.id === u.id;
  return {
    id: String(u.id), nick: u.nick, uuid: u.uuid, email: self ? u.email : '', status: '1', gender: u.gender,
    covered: u.covered, marrystatus: u.marrystatus, dateofbirth: u.dateofbirth, lastlogin: iso(u.lastSeen),
    membershipstep: '1', photo: slash(photoPath(u)), goldend: iso(u.goldEnd), smsVerification: u.sms ? '1' : u.smsCode ? '0' : '2',
    emailVerification: u.emailOk ? '1' : '0', facebookVerification: '0', isProfilePhotoBlur: blurFor(u, viewer),
    giftcredit: String(u.giftCredit), viewremain: String(u.viewRemain), socket_key: self ? u.socketKey : '',
    relationship: optText('marrystatus', u.marrystatus), age: ageOf(u.dateofbirth), online: isOnline(u),
    blocked: !self && blocks(u, viewer), cityname: cityName(u.city_id), countryname: countryName(u.country_id),
    notActive: !!u.deactivated, logintoken: self ? u.token : '', selectedLanguage: u.lang,
  };
}
// The card every list (feed, search, likes, visitors...) shows for a member.
function card(u, viewer) {
  const t = u.lastSeen;
  return {
    id: String(u.id), nick: u.nick, uuid: u.uuid, gender: u.gender, covered: u.covered, age: ageOf(u.dateofbirth),
    online: isOnline(u), relationship: optText('marrystatus', u.marrystatus), marrytext: optText('marrystatus', u.marrystatus),
    photo: slash(photoPath(u)), photoBig: slash(photoPath(u)), profil_photo_blur: blurFor(u, viewer) ? '1' : '0',
    countryname: countryName(u.country_id), cityname: cityName(u.city_id), location: cityName(u.city_id),
    newuser: Date.now() - u.created < 7 * DAY, approved: u.sms ? '1' : '0', smsverification: u.sms ? '1' : '0',
    emailverification: u.emailOk ? '1' : '0', ads: 0, timeago: timeAgo(t), date: sqlDate(t),
  };
}
const chanceJson = (u, viewer) => ({ ...card(u, viewer), photo: photoPath(u), photoBig: photoPath(u) });
function notifJson(n, viewer) {
  const u = byId(n.from);
  return {
    id: String(n.id), date: sqlDate(n.t), seen: n.seen ? 1 : 0, type: n.type, nick: u.nick, uuid: u.uuid,
    gender: Number(u.gender), status: 1, covered: Number(u.covered), photo: photoPath(u), lastlogin: sqlDate(u.lastSeen),
    cityname: cityName(u.city_id), facebookverification: 0, smsverification: u.sms ? 1 : 0, emailverification: u.emailOk ? 1 : 0,
    profil_photo_blur: blurFor(u, viewer) ? 1 : 0, location: cityName(u.city_id), age: ageOf(u.dateofbirth),
    online: isOnline(u), marrytext: optText('marrystatus', u.marrystatus),
  };
}
function prefsJson(title, name, form) {
  return { title, name, field: form.fields.map(f => ({ label: f.label, name: f.name,
    value: Array.isArray(f.values) ? f.values.filter(v => v.checked).map(v => v.text).join(', ')
      : `${f.values.min}-${f.values.max}` })) };
}
function profileJson(u, viewer) {
  return {
    id: String(u.id), nick: u.nick, uuid: u.uuid, age: ageOf(u.dateofbirth), relationship: optText('marrystatus', u.marrystatus),
    countryname: countryName(u.country_id), cityname: cityName(u.city_id), townname: '', zodiac: zodiac(u.dateofbirth),
    smsverification: u.sms ? '1' : '0', facebookverification: '0', photos: u.photos.map(p => photoJson(u, p)),
    profilePhotoBlur: blurFor(u, viewer) ? '1' : '0', 'profile-text': u.profileText, timeAgo: timeAgo(u.lastSeen),
    online: isOnline(u), newuser: Date.now() - u.created < 7 * DAY, isBlocked: blocks(viewer, u),
    isFavorite: db.favorites.some(x => x.from === viewer.id && x.to === u.id), photo: photoPath(u),
  };
}
function profileData(u, viewer) {
  return {
    profile: profileJson(u, viewer), maxPhotoLimit: 10, photos: u.photos.map(p => `uploads/photos/${p.file}`),
    aboutMe: prefsJson('About me', 'aboutme', F.forms.aboutMe(u.aboutMe)),
    prefers: prefsJson('The one I look for', 'prefers', F.forms.prefers(u.prefers)),
  };
}

// ---------------------------------------------------------------- messages
function messageJson(m) {
  const s = byId(m.from) || { nick: '', uuid: '', gender: '0', photos: [] };
  const reply = m.replyId && db.messages.find(x => String(x.id) === String(m.replyId));
  return {
    _id: String(m.id), id: String(m.id), messageid: String(m.id), content: m.isDeleted ? '' : m.content,
    image: m.image || '', audio: m.audio || '', story: m.story || '', date: iso(m.t),
    sender_id: m.from, recipient_id: m.to, seen: m.seen ? 1 : 0, status: '1', nick: s.nick, uuid: s.uuid,
    gender: s.gender, covered: s.covered, age: ageOf(s.dateofbirth), online: s.id ? isOnline(s) : false,
    relationship: optText('marrystatus', s.marrystatus), photo: s.id ? photoPath(s) : '', profil_photo_blur: s.blur ? '1' : '0',
    countryname: countryName(s.country_id), cityname: cityName(s.city_id), isDeleted: m.isDeleted ? '1' : '0',
    replyId: reply ? String(reply.id) : null, replyText: reply ? reply.content : null, replyDate: reply ? iso(reply.t) : null,
    replyImage: reply?.image || null, replyAudio: reply?.audio || null, replyStory: reply?.story || null,
    replySenderId: reply ? String(reply.from) : null,
  };
}
const shown = (m, viewer) => !m.hiddenFor.includes(viewer.id);
const between = (a, b) => m => (m.from === a.id && m.to === b.id) || (m.from === b.id && m.to === a.id);
function markSeen(reader, sender) {
  let n = 0;
  for (const m of db.messages) if (m.from === sender.id && m.to === reader.id && !m.seen) { m.seen = true; n++; }
  emit(sender, 'seenMe', { uuid: reader.uuid });
  return n;
}

// ---------------------------------------------------------------- helpers for the many lists
// Lists take pages 0 and 1 both as the first page; feeds (first = 0) count from page 0, as the
// app's feed screens ask page 0 and then 1, 2... as the list scrolls.
function page(list, p, first = 1) {
  const n = Math.max(Number(p) || first, first) - first;
  return list.slice(n * PER_PAGE, (n + 1) * PER_PAGE);
}
const newest = (a, b) => b.t - a.t;
// Likes, smiles, favourites, visits, gifts and blocks are one shape: {id, from, to, t, seen}.
// A row's id is the other member's uuid (the app sends only uuids to remove likes, favourites,
// visits and smiles); gift and block rows keep their own id, which the app sends as it is.
function relation(coll, viewer, dir, p, extra = () => ({})) {
  const mine = dir === 'in' ? x => x.to === viewer.id : x => x.from === viewer.id;
  const rows = db[coll].filter(mine).filter(x => visible(viewer, byId(dir === 'in' ? x.from : x.to)) ||
    (coll === 'blocks' && byId(x.to))).sort(newest);
  const items = page(rows, p).map(x => {
    const other = byId(dir === 'in' ? x.from : x.to);
    return { ...card(other, viewer), id: ['gifts', 'blocks'].includes(coll) ? String(x.id) : other.uuid, date: sqlDate(x.t),
      timeago: timeAgo(x.t), sender_id: String(x.from), seen: x.seen ? '1' : '0', ...extra(x) };
  });
  if (dir === 'in') rows.forEach(x => { x.seen = true; });
  return items;
}
// Removes the viewer's rows of one direction: `mine` is 'from' (rows the viewer sent) or 'to' (rows sent to them).
function removeRelations(coll, viewer, ids, mine) {
  const set = new Set(ids.map(String));
  const hit = x => x[mine] === viewer.id && (set.has(String(x.id)) ||
    [byId(x.from), byId(x.to)].some(u => u && u.id !== viewer.id && (set.has(u.uuid) || set.has(String(u.id)))));
  const before = db[coll].length;
  db[coll] = db[coll].filter(x => !hit(x));
  return before - db[coll].length;
}
function relate(coll, from, to, { type, event, once = true, ...rest } = {}) {
  if (once) db[coll] = db[coll].filter(x => !(x.from === from.id && x.to === to.id));
  const row = { id: newId(), from: from.id, to: to.id, t: Date.now(), seen: false, ...rest };
  db[coll].push(row);
  if (type && to.notify[notifyKey[type]] !== false)
    db.notifications.push({ id: newId(), from: from.id, to: to.id, type, t: row.t, seen: false });
  if (event) emit(to, event, { ...card(from, to), type });
  return row;
}
const notifyKey = { 1: 'notify-smile', 2: 'notify-favorite', 3: 'notify-visit', 4: 'notify-like', 6: 'notify-gift' };
function counts(u) {
  const unseen = coll => db[coll].filter(x => x.to === u.id && !x.seen && visible(u, byId(x.from))).length;
  return {
    messages: db.messages.filter(m => m.to === u.id && !m.seen && !m.isDeleted && shown(m, u) && visible(u, byId(m.from))).length,
    likes: unseen('likes'), smiles: unseen('smiles'), views: unseen('views'), favorites: unseen('favorites'),
    gifts: unseen('gifts'), notifications: unseen('notifications'),
  };
}

// ---------------------------------------------------------------- files
const PNG = Buffer.from('iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==', 'base64');
const extOf = f => (/\.([a-z0-9]{2,4})$/i.exec(f.filename || '')?.[1] ||
  { 'image/png': 'png', 'image/jpeg': 'jpg', 'audio/mp4': 'm4a', 'audio/mpeg': 'mp3', 'audio/aac': 'aac' }[f.type] || 'bin').toLowerCase();
function store(dir, f) {
  const name = `${newId()}-${rnd(4)}.${extOf(f)}`;
  // The app sends "image/*" and "audio/*": such files are served with their extension's type.
  const type = /\*/.test(f.type || '*') ? { png: 'image/png', jpg: 'image/jpeg', mp3: 'audio/mpeg', m4a: 'audio/mp4' }[extOf(f)] : f.type;
  db.files.set(`uploads/${dir}/${name}`, { type: type || 'application/octet-stream', data: f.data });
  return name;
}

// ---------------------------------------------------------------- sockets
let io;
const emit = (u, event, payload) => io && u && io.to('u' + u.id).emit(event, payload);
const asObj = d => { try { return typeof d === 'string' ? JSON.parse(d) : d || {}; } catch { return {}; } };
function socketHandlers(socket) {
  socket.on('login', d => {
    const u = db.users.find(x => !x.deleted && x.socketKey === asObj(d).key);
    if (!u) return;
    socket.data.uid = u.id;
    socket.join('u' + u.id);
    u.lastSeen = Date.now();
    say('socket login', u.nick);
  });
  socket.on('typing', d => {
    const me = byId(socket.data.uid), to = findUser(asObj(d).channel);
    if (me && to && !apart(me, to)) emit(to, 'typingMe', { uuid: me.uuid, type: Number(asObj(d).type) || 2 });
  });
  socket.on('seen', d => {
    const me = byId(socket.data.uid), other = findUser(asObj(d).channel);
    if (me && other) markSeen(me, other);
  });
}

// ---------------------------------------------------------------- payments (never taken)
const kindOf = type => Object.keys(F.packages).find(k => F.packages[k].some(p => p.type === type));
const pkgOf = type => Object.values(F.packages).flat().find(p => p.type === type);
function credit(u, kind, unit) {
  if (kind === 'gold') u.goldEnd = Math.max(u.goldEnd || 0, Date.now()) + unit * 30 * DAY;
  if (kind === 'gift') u.giftCredit += unit;
  if (kind === 'chance') u.viewRemain += unit;
}
// A payment call succeeds only when a test marked one of this kind as paid for the user.
// A paid boost keeps the targeting sent with it (ages[] and relationships[]).
function pay(u, kind, type, all) {
  if (!u.paid[kind]) return bad({ payment: 'The payment was not received.' });
  u.paid[kind]--;
  if (kind === 'chance' && all) u.boost = { ages: all('ages'), relationships: all('relationships'), t: Date.now() };
  return ok({ payment: pkgOf(type) || null }, M('Your payment was received.'));
}

// ---------------------------------------------------------------- endpoints
// Each route: [path under /Api-v3/ with :params, handler(ctx), options]. Handlers get
// { u (the logged-in user or undefined), f (form fields), all (repeated fields), files, p (path params), res }.
// Options: open (no login needed), list (error messages as a list, as that endpoint's mapper reads them).
const routes = [];
const R = (path, fn, opt = {}) => routes.push({ parts: path.split('/'), fn, ...opt });
const O = { open: true };
const rel = (coll, dir, key, extra) => ({ u, p }) => ok({ [key]: relation(coll, u, dir, p.page, extra), countPerPage: PER_PAGE });
const unrel = (coll, field, mine) => ({ u, all }) => done(`${removeRelations(coll, u, all(field), mine)} removed.`);
const other = (u, key) => { const o = findUser(key); return o && o.id !== u.id ? o : null; };
const NOUSER = bad({ uuid: 'No such member.' });

// Partial
R('Partial/language/update', ({ u, f }) => { if (u) u.lang = f.lang; return done('Language saved.'); }, O);
R('Partial/country/phoneCodeList', () => ok({ countries: F.countries }), O);
R('Partial/city/index', ({ f }) => ok({ cities: F.cities.filter(c => c.country_id === String(f['country-id'])) }), O);
R('Partial/checknick/index/:nick', ({ p }) => (p.nick.length < 3 || p.nick.length > 20
  ? { status: 0, messages: [M('The user name must have 3 to 20 characters.', 'error', 'nick')], data: null }
  : db.users.some(x => x.nick.toLowerCase() === p.nick.toLowerCase())
    ? { status: 0, messages: [M('This user name is taken.', 'error', 'nick')], data: null }
    : ok(null, M('<font color="#00ff00">This user name is free.</font>', 'success', 'nick'))), O);
R('Partial/checkemail/index/:email', ({ p }) => (!/^[^@\s]+@[^@\s]+\.[^@\s]+$/.test(p.email)
  ? { status: 0, messages: [M('Enter a valid e-mail address.', 'error', 'email')], data: null }
  : db.users.some(x => x.email.toLowerCase() === p.email.toLowerCase())
    ? { status: 0, messages: [M('This e-mail address is already registered.', 'error', 'email')], data: null }
    : ok(null, M('This e-mail address can be used.', 'success', 'email'))), O);
R('Partial/usercount', () => ok({ online: db.users.filter(x => !x.deleted && isOnline(x)).length,
  total: db.users.filter(x => !x.deleted).length }), O);
R('Partial/lostpassword/index', ({ f }) => {
  const u = db.users.find(x => !x.deleted && x.email.toLowerCase() === String(f.email || '').toLowerCase());
  if (!u) return bad({ email: 'No member has this e-mail address.' });
  u.password = rnd(4);
  say(`[e-mail to ${u.email}] your new password: ${u.password}`);
  return done('A new password was sent to your e-mail address.');
}, O);
R('Partial/smsverificationv1/sendcode', ({ u, f }) => smsCode(u, f));
R('Partial/smsverificationv1/sendagain', ({ u, f }) => smsCode(u, f));
R('Partial/smsverificationv1/inputcode', ({ u, f }) => {
  if (!u.smsCode || String(f.sms_code).trim() !== u.smsCode) return bad({ sms_code: 'The code is wrong.' });
  Object.assign(u, { sms: true, smsCode: null });
  return done('Your phone number is verified.');
}, { list: true }); // the verification screens show messages[0] of a refusal
R('Partial/emailverification/sendcode', ({ u, f }) => {
  if (f.email && f.email !== u.email) {
    if (db.users.some(x => x !== u && x.email.toLowerCase() === f.email.toLowerCase())) return bad({ email: 'This e-mail address is already registered.' });
    Object.assign(u, { email: f.email, emailOk: false });
  }
  u.emailCode = code6();
  say(`[e-mail to ${u.email}] verification code: ${u.emailCode}`);
  return done('A code was sent to your e-mail address.');
});
R('Partial/emailverification/inputcode', ({ u, f }) => {
  if (!u.emailCode || String(f.email_code).trim() !== u.emailCode) return bad({ email_code: 'The code is wrong.' });
  Object.assign(u, { emailOk: true, emailCode: null });
  return done('Your e-mail address is verified.');
});
R('Partial/sitesettings', () => ok({ smsVerification: 'true', helpDeskWhatsappPhone: HELP_DESK_WHATSAPP }), O);
R('Partial/version/index', () => ok({ versions: { id: '1', android_major: '1', android_minor: '1' } }), O);
R('Partial/fcm/add', ({ u, f }) => { u.fcm = f['fcm-token']; return done('Saved.'); });
R('Partial/fcm/remove', ({ u }) => { if (u) u.fcm = null; return done('Removed.'); }, O);
R('Partial/ping', ({ u }) => (u ? ok({ user: userJson(u) }) : bad({ session: 'Please log in.' }, -1)), O);
R('Partial/review/completed', ({ u, f }) => { u.review = f.status; return done('Thank you.'); });
R('Partial/review/check', ({ u }) => ok({ title: 'Do you like the app?', text: 'Rate us in the store.', show: u.review ? '0' : '1' }));
R('Partial/userreport/index', ({ u, f }) => {
  const o = other(u, f['user-uuid']);
  if (!o) return NOUSER;
  db.reports.push({ id: newId(), from: u.id, to: o.id, reasons: f['check-list'], t: Date.now() });
  say(`report by ${u.nick} on ${o.nick}: ${f['check-list']}`);
  return done('Thank you, we will look into it.');
});
function smsCode(u, f) {
  const phone = String(f.phone_number || '').replace(/\D/g, '');
  if (phone.length < 7) return bad({ phone_number: 'Enter a valid phone number.' });
  Object.assign(u, { phone: `+${f.country_phone_code || ''}${phone}`, smsCode: code6() });
  say(`[SMS to ${u.phone}] verification code: ${u.smsCode}`);
  return done('A code was sent to your phone.');
}

// Sign-up and log-in
R('Signup/signup/form/index', () => ok({ form: F.forms.register() }), O);
R('Signup/signup/index', ({ f }) => {
  const e = {};
  const nick = String(f.nick || '').trim(), email = String(f.email || '').trim();
  if (nick.length < 3 || nick.length > 20) e.nick = 'The user name must have 3 to 20 characters.';
  else if (db.users.some(x => x.nick.toLowerCase() === nick.toLowerCase())) e.nick = 'This user name is taken.';
  if (!/^[^@\s]+@[^@\s]+\.[^@\s]+$/.test(email)) e.email = 'Enter a valid e-mail address.';
  else if (db.users.some(x => x.email.toLowerCase() === email.toLowerCase())) e.email = 'This e-mail address is already registered.';
  if (String(f.password || '').length < 6 || String(f.password).length > 20) e.password = 'The password must have 6 to 20 characters.';
  if (!['1', '2'].includes(f.gender)) e.gender = 'Choose your gender.';
  if (!['1', '2', '3'].includes(f.marrystatus)) e.marrystatus = 'Choose your marital status.';
  const age = ageOf(f.dateofbirth);
  if (age < 18 || age > 99) e.dateofbirth = 'You must be 18 to 99 years old.';
  if (!countryName(f.country_id)) e.country_id = 'Choose your country.';
  if (F.cities.find(c => c.id === String(f.city_id))?.country_id !== String(f.country_id)) e.city_id = 'Choose your city.';
  if (Object.keys(e).length) return bad(e);
  const now = Date.now();
  const u = {
    id: newId(), uuid: crypto.randomUUID(), nick, email, password: f.password, gender: f.gender, marrystatus: f.marrystatus,
    dateofbirth: String(f.dateofbirth).slice(0, 10), country_id: String(f.country_id), city_id: String(f.city_id), covered: '0',
    created: now, lastSeen: now, socketKey: rnd(16), token: null, lang: 'tr', photos: [], profilePhotoId: null,
    aboutMe: {}, prefers: {}, profileText: '', sms: false, emailOk: false, goldEnd: null, giftCredit: 0, viewRemain: 0,
    notify: {}, filter: {}, blur: false, paid: {}, pins: [], deactivated: false, deleted: false,
  };
  db.users.push(u);
  say('registered', nick);
  return done('Your membership was created.');
}, O);
R('Login/login/index', ({ f, res }) => {
  const key = String(f.nick || '').trim().toLowerCase();
  const u = db.users.find(x => !x.deleted && (x.nick.toLowerCase() === key || x.email.toLowerCase() === key));
  if (!u) return bad({ nick: 'No member has this user name.' });
  if (u.password !== f.password) return bad({ password: 'The password is wrong.' });
  u.token = rnd(20);
  sessions.set(u.token, u.id);
  Object.assign(u, { deactivated: false, lastSeen: Date.now() });
  res.setHeader('Set-Cookie', `sid=${u.token}; Path=/; HttpOnly`);
  return ok({ user: userJson(u) }, M(`Welcome, ${u.nick}.`));
}, O);

// Profile forms (register steps and editing)
R('Profile/aboutme/form', ({ u }) => ok({ form: F.forms.aboutMe(u.aboutMe) }));
R('Profile/aboutme/save', ({ u, f, all }) => { u.aboutMe[f.name] = all('value'); return done('Saved.'); });
R('Profile/prefers/form', ({ u }) => ok({ form: F.forms.prefers(u.prefers) }));
R('Profile/prefers/save', ({ u, f, all }) => { u.prefers[f.name] = all('value'); return done('Saved.'); });
R('Profile/maininfo/form', ({ u }) => ok({ form: F.forms.mainInfo(u) }));
R('Profile/maininfo/save', ({ u, f, all }) => {
  const v = k => (all(k).length ? all(k)[0] : undefined);
  if (v('dateofbirth') !== undefined) {
    const age = ageOf(v('dateofbirth'));
    if (age < 18 || age > 99) return bad({ dateofbirth: 'You must be 18 to 99 years old.' });
    u.dateofbirth = String(v('dateofbirth')).slice(0, 10);
  }
  if (v('country_id') && countryName(v('country_id'))) u.country_id = String(v('country_id'));
  if (v('city_id') && cityName(v('city_id'))) u.city_id = String(v('city_id'));
  for (const k of ['marrystatus', 'covered']) if (v(k) !== undefined) u[k] = String(v(k));
  if (all('job').length) u.aboutMe.job = all('job');
  return done('Your information was saved.');
});
R('Profile/text/form', ({ u }) => ok({ form: F.forms.profileText(u) }));
R('Profile/text/save', ({ u, f }) => {
  if (String(f['profile-text'] || '').length > 1000) return bad({ 'profile-text': 'At most 1000 characters.' });
  u.profileText = String(f['profile-text'] || '');
  return done('Your text was saved.');
});
R('Profile/my/index', ({ u }) => ok(profileData(u, u)), { list: true });
R('Profile/view/index', ({ u, f }) => {
  const o = findUser(f.nick);
  if (!o || (o.id !== u.id && blocks(o, u))) return { status: 0, messages: [M('This profile can not be shown.', 'error', 'nick')], data: null };
  return ok(profileData(o, u));
}, { list: true });
R('Profile/photos/upload', ({ u, files }) => {
  const file = files[0];
  if (!file || !file.data.length) return { status: 0, messages: [M('Choose a photo.', 'error', 'image')], data: null };
  if (u.photos.length >= 10) return { status: 0, messages: [M('You can have at most 10 photos.', 'error', 'image')], data: null };
  const photo = { id: newId(), file: store('photos', file) };
  u.photos.push(photo);
  if (!u.profilePhotoId) u.profilePhotoId = photo.id;
  db.posts.push({ id: newId(), from: u.id, type: 'image', tweet: '', images: [`/uploads/photos/${photo.file}`], t: Date.now() });
  return ok({ photo: photoJson(u, photo) }, M('Your photo was uploaded.'));
}, { list: true });
R('Profile/photos/list', ({ u }) => ok({ photos: u.photos.map(p => photoJson(u, p)), maxUpload: 10 }));
R('Profile/photos/delete', ({ u, f }) => {
  const p = u.photos.find(x => String(x.id) === String(f['photo-id']));
  if (!p) return bad({ 'photo-id': 'No such photo.' });
  u.photos = u.photos.filter(x => x !== p);
  db.files.delete(`uploads/photos/${p.file}`);
  db.posts = db.posts.filter(x => !(x.images || []).includes(`/uploads/photos/${p.file}`));
  if (u.profilePhotoId === p.id) u.profilePhotoId = u.photos[0]?.id || null;
  return done('The photo was deleted.');
});
R('Profile/photos/setprofile', ({ u, f }) => {
  const p = u.photos.find(x => String(x.id) === String(f['photo-id']));
  if (!p) return bad({ 'photo-id': 'No such photo.' });
  u.profilePhotoId = p.id;
  return done('Your profile photo was changed.');
});

// Feed and stories
const postJson = (x, viewer) => ({ ...card(byId(x.from), viewer), id: String(x.id), type: x.type, tweet: x.tweet, images: x.images,
  timeago: timeAgo(x.t), date: sqlDate(x.t), sender_id: String(x.from) });
const feedOf = (u, pick, p) => {
  const feeds = page(db.posts.filter(pick).sort(newest), p, 0).map(x => postJson(x, u));
  return ok({ feeds, countPerPage: PER_PAGE });
};
R('Feed/feedall/index/:page', ({ u, p }) => feedOf(u, x => x.from === u.id || visible(u, byId(x.from)), p.page));
R('Feed/feedme/index/:page', ({ u, p }) => feedOf(u, x => x.from === u.id, p.page));
R('Feed/feed/index/:page', ({ u, f, p }) => {
  const o = findUser(f.nick);
  if (!o || (o.id !== u.id && !visible(u, o))) return bad({ nick: 'No such member.' });
  return feedOf(u, x => x.from === o.id, p.page);
});
R('Feed/process/add', ({ u, f }) => {
  const tweet = String(f.tweet || '').trim();
  if (!tweet || tweet.length > 500) return bad({ tweet: 'Write 1 to 500 characters.' });
  db.posts.push({ id: newId(), from: u.id, type: 'tweet', tweet, images: [], t: Date.now() });
  return done('Shared.');
});
R('Feed/process/delete', ({ u, f }) => {
  const n = db.posts.length;
  db.posts = db.posts.filter(x => !(String(x.id) === String(f['tweet-id']) && x.from === u.id));
  return n === db.posts.length ? bad({ 'tweet-id': 'No such post.' }) : done('Deleted.');
});
const liveStories = () => db.stories.filter(s => Date.now() - s.t < DAY);
function storiesOf(viewer, owners) {
  return owners.map(o => {
    const items = liveStories().filter(s => s.from === o.id).sort((a, b) => a.t - b.t);
    return { ...card(o, viewer), id: String(o.id), approved: 1, seen_count: items.reduce((n, s) => n + s.seenBy.length, 0),
      items: items.map(s => ({ id: String(s.id), file: `uploads/stories/${s.file}`, date: iso(s.t), approved: 1,
        seen_count: s.seenBy.length, seen: s.seenBy.includes(viewer.id) })) };
  });
}
R('Story/list/index', ({ u, f }) => {
  const ids = [...new Set(liveStories().sort(newest).map(s => s.from))].map(byId).filter(o => visible(u, o));
  const off = Math.max(Number(f.offset) || 0, 0);
  return ok({ stories: storiesOf(u, ids.slice(off, off + PER_PAGE)) });
});
R('Story/me/index', ({ u }) => ok({ stories: liveStories().some(s => s.from === u.id) ? storiesOf(u, [u]) : [] }));
R('Story/process/add', ({ u, files }) => {
  if (!files[0] || !files[0].data.length) return bad({ image: 'Choose a photo.' });
  db.stories.push({ id: newId(), from: u.id, file: store('stories', files[0]), t: Date.now(), seenBy: [] });
  return ok(); // the app refreshes the feed only on a success without messages
});
R('Story/process/seen', ({ u, f }) => {
  const s = db.stories.find(x => String(x.id) === String(f['story-id']));
  if (!s) return bad({ 'story-id': 'No such story.' });
  if (s.from !== u.id && !s.seenBy.includes(u.id)) s.seenBy.push(u.id);
  return done('Seen.');
});
R('Story/process/delete', ({ u, f }) => {
  const n = db.stories.length;
  db.stories = db.stories.filter(x => !(String(x.id) === String(f['story-id']) && x.from === u.id));
  return n === db.stories.length ? bad({ 'story-id': 'No such story.' }) : done('Deleted.');
});
R('Story/visitors/index', ({ u, f }) => {
  const s = db.stories.find(x => String(x.id) === String(f['story-id']) && x.from === u.id);
  if (!s) return bad({ 'story-id': 'No such story.' });
  const off = Math.max(Number(f.offset) || 0, 0);
  return ok({ visitors: s.seenBy.map(byId).filter(o => visible(u, o)).slice(off, off + PER_PAGE).map(o => card(o, u)) });
});

// Search and boost matches
function search(u, f, all) {
  const one = k => all(k)[0] ?? f[k];
  const [lo, hi] = (all('age').length > 1 ? all('age') : String(one('age') || '').split('-')).map(Number);
  const set = k => all(k).map(String);
  const rows = db.users.filter(o => visible(u, o)).filter(o =>
    (!f.nick || o.nick.toLowerCase().includes(String(f.nick).toLowerCase())) &&
    (f.onlyonline !== '1' || isOnline(o)) && (f.onlynew !== '1' || Date.now() - o.created < 7 * DAY) &&
    (f.onlyimage !== '1' || o.photos.length) && (f.approved !== '1' || o.sms) &&
    (f.near !== '1' || o.city_id === u.city_id) && (!lo || ageOf(o.dateofbirth) >= lo) && (!hi || ageOf(o.dateofbirth) <= hi) &&
    (!one('gender') || o.gender === String(one('gender'))) && (!one('country_id') || o.country_id === String(one('country_id'))) &&
    (!set('city_id').length || set('city_id').includes(o.city_id)) &&
    (!set('marrystatus').length || set('marrystatus').includes(o.marrystatus)) &&
    (!set('education').length || set('education').some(v => [].concat(o.aboutMe.education || []).includes(v))))
    .sort((a, b) => b.lastSeen - a.lastSeen);
  return rows;
}
R('Search/detail/index/:page', ({ u, f, all, p }) => {
  const users = page(search(u, f, all), p.page).map(o => card(o, u));
  return ok({ users, photos: users, countPerPage: PER_PAGE, itemPerPage: PER_PAGE });
});
R('Search/form/index', () => ok({ form: F.forms.search() }));
// Boosted members shown to this viewer: a boost kept, of the other gender, whose ages (ages[]: min,
// max) hold the viewer's age and whose marital statuses (none chosen takes all) hold the viewer's;
// newest boost first.
function boostedFor(u, o) {
  const b = o.boost, age = ageOf(u.dateofbirth);
  if (!b || !visible(u, o) || o.gender === u.gender) return false;
  const [lo, hi] = b.ages.map(Number);
  return (!lo || age >= lo) && (!hi || age <= hi) && (!b.relationships.length || b.relationships.includes(u.marrystatus));
}
R('Chance/view/index', ({ u, f }) => {
  const list = db.users.filter(o => boostedFor(u, o)).sort((a, b) => b.boost.t - a.boost.t);
  return ok({ chances: list.slice(0, Math.max(Number(f.count) || 10, 1)).map(o => chanceJson(o, u)) });
});

// Likes, favourites, visits, smiles, gifts, blocks
R('Likes/in/index/:page', rel('likes', 'in', 'likes'));
R('Likes/out/index/:page', rel('likes', 'out', 'likes'));
R('Likes/mutual/index/:page', ({ u, p }) => ok({ countPerPage: PER_PAGE, likes: page(db.likes.filter(x => x.from === u.id &&
  visible(u, byId(x.to)) && db.likes.some(y => y.from === x.to && y.to === u.id)).sort(newest), p.page)
  .map(x => ({ ...card(byId(x.to), u), id: byId(x.to).uuid, date: sqlDate(x.t), timeago: timeAgo(x.t), sender_id: String(x.from) })) }));
R('Likes/process/add', ({ u, f }) => { const o = other(u, f.uuid); if (!o) return NOUSER; relate('likes', u, o, { type: 4 }); return done('Liked.'); });
R('Likes/process/remove', ({ u, f }) => { const o = other(u, f.uuid); if (!o) return NOUSER; db.likes = db.likes.filter(x => !(x.from === u.id && x.to === o.id)); return done('Like removed.'); });
R('Likes/process/deleteBySender', unrel('likes', 'likeIds', 'from'));
R('Likes/process/deleteByRecipient', unrel('likes', 'likeIds', 'to'));
R('Favorites/process/add', ({ u, f }) => { const o = other(u, f.uuid); if (!o || apart(u, o)) return NOUSER; relate('favorites', u, o, { type: 2, event: 'favoriteMe' }); return done('Added to your favourites.'); });
R('Favorites/process/remove', ({ u, f }) => { const o = other(u, f.uuid); if (!o) return NOUSER; db.favorites = db.favorites.filter(x => !(x.from === u.id && x.to === o.id)); return done('Removed from your favourites.'); });
R('Favorites/in/index/:page', rel('favorites', 'in', 'favorites'));
R('Favorites/out/index/:page', rel('favorites', 'out', 'favorites'));
R('Favorites/process/itemremovebyrecipient', unrel('favorites', 'item-ids', 'to'));
R('Favorites/process/itemremovebysender', unrel('favorites', 'item-ids', 'from'));
R('Profileviews/in/index/:page', rel('views', 'in', 'views'));
R('Profileviews/out/index/:page', rel('views', 'out', 'views'));
R('Profileviews/process/add', ({ u, f }) => { const o = other(u, f.uuid); if (!o || apart(u, o)) return NOUSER; relate('views', u, o, { type: 3, event: 'viewMe' }); return done('Visited.'); });
R('Profileviews/process/itemremovebysender', unrel('views', 'item-ids', 'from'));
R('Profileviews/process/itemremovebyrecipient', unrel('views', 'item-ids', 'to'));
R('Smiles/in/index/:page', rel('smiles', 'in', 'smiles'));
R('Smiles/out/index/:page', rel('smiles', 'out', 'smiles'));
R('Smiles/process/add', ({ u, f }) => { const o = other(u, f.uuid); if (!o || apart(u, o)) return NOUSER; relate('smiles', u, o, { type: 1, event: 'smileMe' }); return done('You smiled.'); });
R('Smiles/process/itemremovebysender', unrel('smiles', 'item-ids', 'from'));
R('Smiles/process/itemremovebyrecipient', unrel('smiles', 'item-ids', 'to'));
const giftExtra = x => ({ file: F.gifts.find(g => g.id === x.giftId)?.file || '', content: x.note, type: 'gift' });
R('Gifts/send/list', () => ok({ gifts: F.gifts }));
R('Gifts/send/index', ({ u, f }) => {
  const o = other(u, f.uuid), g = F.gifts.find(x => x.id === String(f['gift-id']));
  if (!o || apart(u, o)) return NOUSER;
  if (!g) return bad({ 'gift-id': 'Choose a gift.' });
  if (u.giftCredit < 1) return bad({ credit: 'You have no gift credit left.' });
  u.giftCredit--;
  relate('gifts', u, o, { type: 6, event: 'giftMe', once: false, giftId: g.id, note: String(f.note || '') });
  return done('Your gift was sent.');
});
R('Gifts/in/index/:page', rel('gifts', 'in', 'gifts', giftExtra));
R('Gifts/out/index/:page', rel('gifts', 'out', 'gifts', giftExtra));
R('Gifts/process/itemremovebyrecipient', unrel('gifts', 'item-ids', 'to'));
R('Gifts/process/itemremovebysender', unrel('gifts', 'item-ids', 'from'));
R('Blocks/blocks/index/:page', rel('blocks', 'out', 'blocks'));
R('Blocks/process/add', ({ u, f }) => {
  const o = other(u, f.uuid);
  if (!o) return NOUSER;
  relate('blocks', u, o);
  db.favorites = db.favorites.filter(x => !(x.from === u.id && x.to === o.id));
  return done('The member was blocked.');
});
R('Blocks/process/remove', ({ u, f }) => { const o = other(u, f.uuid); if (!o) return NOUSER; db.blocks = db.blocks.filter(x => !(x.from === u.id && x.to === o.id)); return done('The block was removed.'); });
R('Blocks/process/itemremove', ({ u, all }) => {
  const set = new Set(all('item-ids').map(String));
  db.blocks = db.blocks.filter(x => !(x.from === u.id && (set.has(String(x.id)) || set.has(byId(x.to)?.uuid) || set.has(String(x.to)))));
  return done('The blocks were removed.');
});
R('Blocks/process/removeall', ({ u }) => { db.blocks = db.blocks.filter(x => x.from !== u.id); return done('All blocks were removed.'); });

// Notifications
R('Notifications/in', ({ u }) => {
  const rows = db.notifications.filter(n => n.to === u.id && visible(u, byId(n.from))).sort(newest);
  const out = { count: rows.length, itemPerPage: 50, notifications: rows.map(n => notifJson(n, u)) };
  rows.forEach(n => { n.seen = true; });
  return ok(out);
});
R('Notifications/process/deleteByRecipient', ({ u, all }) => {
  const set = new Set(all('notificationIds').map(String));
  db.notifications = db.notifications.filter(n => !(n.to === u.id && set.has(String(n.id))));
  return done('Deleted.');
});
R('Notifications/process/deleteAll', ({ u }) => { db.notifications = db.notifications.filter(n => n.to !== u.id); return done('Deleted.'); });
R('count/index', ({ u }) => ok(counts(u)));

// Messages
// A chat-list row: the conversation with the other member of message m, as u sees it, with m's
// fields; its id is the other member's. The messageMe event carries the same row.
function chatRow(m, u) {
  const o = byId(m.from === u.id ? m.to : m.from);
  return { ...messageJson(m), ...card(o, u), photo: photoPath(o), date: iso(m.t), story: m.story || '',
    image: m.image || '', status: '1', pin: u.pins.includes(o.id) ? 1 : 0, seen: m.seen ? 1 : 0,
    unseencount: db.messages.filter(x => x.from === o.id && x.to === u.id && !x.seen && shown(x, u)).length };
}
function chatRows(u) {
  const last = new Map();
  for (const m of db.messages) {
    if ((m.from !== u.id && m.to !== u.id) || !shown(m, u)) continue;
    const o = byId(m.from === u.id ? m.to : m.from);
    if (o && (!last.has(o.id) || last.get(o.id).t <= m.t)) last.set(o.id, m);
  }
  return [...last.values()].map(m => ({ ...chatRow(m, u), t: m.t })).sort((a, b) => b.pin - a.pin || b.t - a.t);
}
R('Messages/all/index/:page', ({ u, p }) => {
  const rows = chatRows(u);
  return ok({ messages: page(rows, p.page).map(({ t, ...r }) => r), itemPerPage: PER_PAGE, pinDisable: false, count: rows.length });
});
// This endpoint's success carries "messages" as a map, where notActive tells of a closed account.
R('Messages/view/index/:uuid/:page', ({ u, p }) => {
  const o = findUser(p.uuid) || db.users.find(x => x.uuid === p.uuid);
  if (!o || o.id === u.id) return bad({ uuid: 'No such member.' });
  const rows = db.messages.filter(between(u, o)).filter(m => shown(m, u)).sort(newest);
  const msgs = page(rows, p.page).reverse().map(messageJson);
  const messages = o.deleted || o.deactivated ? { notActive: M('This account is closed.', 'error', 'notActive') } : {};
  return { status: 1, messages, data: { messages: msgs, countPerPage: PER_PAGE, user: userJson(o, u), serverTime: iso(Date.now()) } };
});
R('Messages/view/sharedMedia/:uuid/:page', ({ u, p }) => {
  const o = findUser(p.uuid);
  if (!o) return bad({ uuid: 'No such member.' });
  const rows = db.messages.filter(between(u, o)).filter(m => shown(m, u) && !m.isDeleted && (m.image || m.audio || m.story)).sort(newest);
  return ok({ messages: page(rows, p.page).map(m => {
    const s = byId(m.from);
    return { _id: String(m.id), content: m.content, date: sqlDate(m.t), sender_id: String(m.from), recipient_id: String(m.to),
      seen: m.seen ? '1' : '0', story: !!m.story, image: m.image || '', nick: s.nick, uuid: s.uuid, gender: Number(s.gender),
      online: isOnline(s), photo: photoPath(s), audio: m.audio || '' };
  }) });
});
// Text, photo, voice and story-comment messages all come here; multipart carries the file.
function send({ u, f, files }) {
  const o = other(u, f['recipient-uuid'] || f.uuid);
  if (!o) return { status: 0, messages: [M('No such member.', 'error', 'recipient-uuid')], data: null };
  if (apart(u, o)) return { status: 0, messages: [M('You can not write to this member.', 'error', 'blocked')], data: null };
  if (o.deactivated) return { status: 0, messages: [M('This account is closed.', 'error', 'notActive')], data: null };
  const flt = o.filter;
  if ((flt.age && !inRange(ageOf(u.dateofbirth), flt.age)) || (flt.marry?.length && !flt.marry.includes(u.marrystatus)))
    return { status: 0, messages: [M('This member does not take messages from you.', 'error', 'filter')], data: null };
  const file = files[0];
  const audio = file && (/sound|audio|voice|record/i.test(file.name) || /^audio\//.test(file.type));
  const m = { id: newId(), from: u.id, to: o.id, t: Date.now(), seen: false, hiddenFor: [], isDeleted: false,
    content: String(f['message-content'] ?? f.content ?? f.message ?? ''), replyId: f.replyId || f['reply-id'] || null,
    image: file && !audio ? `uploads/messages/${store('messages', file)}` : '',
    audio: audio ? `uploads/sounds/${store('sounds', file)}` : '', story: '' };
  const st = f['story-id'] && db.stories.find(s => String(s.id) === String(f['story-id']));
  if (st) m.story = `uploads/stories/${st.file}`;
  if (!m.content && !m.image && !m.audio) return { status: 0, messages: [M('The message is empty.', 'error', 'message-content')], data: null };
  db.messages.push(m);
  emit(o, 'messageMe', chatRow(m, o));
  return ok({ message: messageJson(m) }, M('Sent.'));
}
const inRange = (age, saved) => { const [a, b] = [].concat(saved).join('-').split(/[-,]/).map(Number); return !(a && age < a) && !(b && age > b); };
R('Messages/forward/index', send, { list: true });
R('Messages/forward', send, { list: true });
R('Messages/process/seen', ({ u, f }) => { const o = findUser(f['user-id']); if (!o) return NOUSER; return done(`${markSeen(u, o)} seen.`); });
R('Messages/process/delete', ({ u, all }) => {
  for (const key of all('user-ids')) {
    const o = findUser(key);
    if (o) db.messages.filter(between(u, o)).forEach(m => m.hiddenFor.push(u.id));
  }
  return done('Deleted.');
});
R('Messages/process/deleteOneMessage', ({ u, f }) => {
  const m = db.messages.find(x => String(x.id) === String(f.id) && (x.from === u.id || x.to === u.id));
  if (!m) return bad({ id: 'No such message.' });
  if (m.from === u.id && /^(2|all|both|everyone)$/i.test(String(f['delete-type']))) {
    m.isDeleted = true;
    const to = byId(m.to);
    if (to) emit(to, 'messageMe', chatRow(m, to));
  } else m.hiddenFor.push(u.id);
  return done('Deleted.');
});
R('Messages/process/report', ({ u, f }) => {
  const o = findUser(f.uuid);
  db.reports.push({ id: newId(), from: u.id, to: o?.id, message: f['message-id'], t: Date.now() });
  say(`message report by ${u.nick}: message ${f['message-id']}`);
  return done('Thank you, we will look into it.');
});
R('Messages/process/addPin', ({ u, f }) => { const o = findUser(f.uuid); if (!o) return NOUSER; if (!u.pins.includes(o.id)) u.pins.push(o.id); return done('Pinned.'); });
R('Messages/process/removePin', ({ u, f }) => { const o = findUser(f.uuid); if (!o) return NOUSER; u.pins = u.pins.filter(x => x !== o.id); return done('Unpinned.'); });

// Settings
R('Settings/password/index', () => ok({ form: F.forms.password() }));
R('Settings/password/save', ({ u, f }) => {
  if (f.password !== u.password) return bad({ password: 'Your current password is wrong.' });
  const n = String(f['new-password'] || '');
  if (n.length < 6 || n.length > 20) return bad({ 'new-password': 'The password must have 6 to 20 characters.' });
  if (n !== f['new-valid-password']) return bad({ 'new-valid-password': 'The passwords do not match.' });
  u.password = n;
  return done('Your password was changed.');
});
R('Settings/email/index', ({ u }) => ok({ form: F.forms.email(u) }));
R('Settings/email/save', ({ u, f }) => {
  const email = String(f.email || '').trim();
  if (!/^[^@\s]+@[^@\s]+\.[^@\s]+$/.test(email)) return bad({ email: 'Enter a valid e-mail address.' });
  if (db.users.some(x => x !== u && x.email.toLowerCase() === email.toLowerCase())) return bad({ email: 'This e-mail address is already registered.' });
  if (email !== u.email) Object.assign(u, { email, emailOk: false });
  return done('Your e-mail address was changed.');
});
R('Settings/deactivate/index', ({ u, f }) => { u.deactivated = String(f.deactive) !== '0'; return done(u.deactivated ? 'Your account is frozen.' : 'Your account is active.'); });
R('Settings/notify/index', ({ u }) => ok({ notify: F.forms.notify(u) }));
R('Settings/notify/save', ({ u, f }) => {
  for (const { name } of F.forms.notify(u).fields) if (name in f) u.notify[name] = ['1', 'true', 'on'].includes(String(f[name]));
  return done('Your notification settings were saved.');
});
R('Settings/remove/index', () => ok({ form: F.forms.remove() }));
R('Settings/remove/save', ({ u, f }) => {
  u.deleted = true;
  for (const [t, id] of sessions) if (id === u.id) sessions.delete(t);
  say(`account ${u.nick} deleted: ${f.why} ${f.description || ''}`);
  return done('Your account was deleted.');
});
R('Settings/filter/index', ({ u }) => ok({ form: F.forms.filter(u) }));
R('Settings/filter/save', ({ u, all }) => {
  const [a, b] = all('age').map(Number);
  if (!(a >= 18 && b <= 99 && a <= b)) return bad({ age: 'Choose an age range between 18 and 99.' });
  u.filter = { age: [a, b], marry: all('marry-status').map(String) };
  return done('Saved.');
});
R('Settings/display/index', ({ u }) => ok({ form: F.forms.display(u) }));
R('Settings/display/save', ({ u, f }) => { u.blur = String(f['profil-photo-blur']) === '1'; return done('Saved.'); });
R('Photopermissions/list/getProfileBlurStatus', ({ u, f }) => { const o = findUser(f.recipientId); return o ? ok({ profilBlurPhotoStatus: blurFor(o, u) ? 1 : 0 }) : NOUSER; });
R('Photopermissions/list/getByRecipientId', ({ u, f }) => { const o = findUser(f.recipientId); return o ? ok({ blurPhotoStatus: db.blurExceptions.some(x => x.from === u.id && x.to === o.id) ? 1 : 0 }) : NOUSER; });
R('Photopermissions/process/add', ({ u, f }) => { const o = other(u, f.recipientId); if (!o) return NOUSER; relate('blurExceptions', u, o); return done('This member can see your photos now.'); });
R('Photopermissions/process/remove', ({ u, f }) => { const o = other(u, f.recipientId); if (!o) return NOUSER; db.blurExceptions = db.blurExceptions.filter(x => !(x.from === u.id && x.to === o.id)); return done('Your photos are blurred for this member again.'); });
R('Forms/contact/form', ({ u }) => ok({ form: F.forms.contact(u) }), O);
R('Forms/contact/index', ({ u, f }) => {
  const e = {};
  if (!String(f.name || '').trim()) e.name = 'Enter your name.';
  if (!/^[^@\s]+@[^@\s]+\.[^@\s]+$/.test(String(f.email || ''))) e.email = 'Enter a valid e-mail address.';
  if (String(f.message || '').trim().length < 10) e.message = 'Write at least 10 characters.';
  if (Object.keys(e).length) return bad(e);
  db.contacts.push({ id: newId(), from: u?.id, name: f.name, email: f.email, subject: f.subject, message: f.message, t: Date.now() });
  say(`[contact form] ${f.name} <${f.email}> (${optText('subject', f.subject) || f.subject || '-'}): ${f.message}`);
  return done('Your message was sent. We will answer by e-mail.');
}, O);

// Payments: packages and forms are served; every payment answers "not received" unless a test
// marked one as paid. A mobile payment starts with the address of the stand-in's payment page
// (which takes nothing); the app asks mobile/check once that page is closed.
for (const [kind, base] of [['gold', 'Pay/Gold'], ['gift', 'Pay/Gift'], ['chance', 'Pay/Chance']]) {
  R(`${base}/in/index`, () => ok({ prices: F.packages[kind] }));
  R(`${base}/card/cardForm`, () => ok({ form: F.forms.card() }));
  R(`${base}/card/index`, ({ u, f, all }) => pay(u, kind, f.type, all));
  R(`${base}/mobile/index`, ({ f }) => (pkgOf(f.type) ? ok({ tokenData: { token: rnd(8), redirectUrl: `http://${HOST}:${PORT}/pay/mobile`,
    expiryDate: iso(Date.now() + 15 * 60000) }, payment: pkgOf(f.type) }) : bad({ type: 'Choose a package.' })));
  R(`${base}/mobile/check`, ({ u, f, all }) => pay(u, kind, f.type, all));
  R(`${base}/mobilepay/index`, ({ u, f }) => pay(u, kind, f.productId));
  if (kind !== 'chance') R(`${base}/transfer/index`, ({ u, f }) => (pkgOf(f.type)
    ? ok({ paymentCode: `${u.id}-${f.type}`, payment: pkgOf(f.type), bankList: F.banks }) : bad({ type: 'Choose a package.' })));
}
R('Pay/Options/list/index', ({ u }) => ok({ remain: { gold: goldActive(u) && u.goldEnd ? Math.ceil((u.goldEnd - Date.now()) / DAY) : 0,
  gift: u.giftCredit, chance: u.viewRemain } }));
R('Pay/Chance/form/index', () => ok({ form: F.forms.boost() }));
R('Pay/Chance/free/index', ({ u, all }) => {
  if (u.viewRemain < 1) return ok(null, M('Choose a package to boost your profile.', 'notice'));
  u.viewRemain--;
  u.boost = { ages: all('ages'), relationships: all('relationships'), t: Date.now() };
  return done('Your profile is boosted.');
});
R('Preferences/paymentsettings/index', () => ok({ card: true, mobile: true, transfer: true, googlepay: true }), O);

// ---------------------------------------------------------------- request parsing
function parseForm(text) {
  const f = {}, many = {};
  for (const [k, v] of new URLSearchParams(text)) {
    const key = k.replace(/\[\]$/, '');
    f[key] = v;
    (many[key] = many[key] || []).push(v);
  }
  return { f, many };
}
function parseMultipart(buf, type) {
  const boundary = /boundary="?([^";]+)"?/.exec(type)?.[1];
  const f = {}, many = {}, files = [];
  if (!boundary) return { f, many, files };
  const sep = Buffer.from('--' + boundary);
  let at = buf.indexOf(sep);
  while (at !== -1) {
    const next = buf.indexOf(sep, at + sep.length);
    if (next === -1) break;
    const part = buf.subarray(at + sep.length + 2, next - 2); // skip CRLF after boundary and before the next
    const split = part.indexOf('\r\n\r\n');
    if (split !== -1) {
      const head = part.subarray(0, split).toString();
      const data = part.subarray(split + 4);
      const name = /name="([^"]*)"/i.exec(head)?.[1] || '';
      const filename = /filename="([^"]*)"/i.exec(head)?.[1];
      const ctype = /content-type:\s*([^\r\n]+)/i.exec(head)?.[1] || '';
      if (filename !== undefined) files.push({ name, filename, type: ctype, data });
      else {
        const key = name.replace(/\[\]$/, '');
        f[key] = data.toString();
        (many[key] = many[key] || []).push(data.toString());
      }
    }
    at = next;
  }
  return { f, many, files };
}
const cookieSid = h => /(?:^|;\s*)sid=([^;]+)/.exec(h || '')?.[1];

const pages = {
  '/help': ['Help', 'Questions about membership, messages and payments: write to us with the contact form in the app.'],
  '/privacy-policy': ['Privacy policy', 'We keep the data you give us only to run your membership and never sell it.'],
  '/user-agreement': ['User agreement', 'Members must be adults, tell the truth about themselves and treat others with respect.'],
  '/pay/mobile': ['Mobile payment', 'No payment is taken here. Close this page to go back to the app.'],
};

async function handle(req, res) {
  const url = new URL(req.url, `http://${HOST}`);
  const path = url.pathname;
  const chunks = [];
  for await (const c of req) chunks.push(c);
  const body = Buffer.concat(chunks);
  const reply = (code, type, data) => { res.writeHead(code, { 'Content-Type': type }); res.end(data); };
  const json = obj => reply(200, 'application/json; charset=utf-8', JSON.stringify(obj));

  if (pages[path]) return reply(200, 'text/html; charset=utf-8',
    `<!doctype html><html><head><meta charset="utf-8"><title>${pages[path][0]}</title></head><body><h1>${pages[path][0]}</h1><p>${pages[path][1]}</p></body></html>`);
  if ((req.method === 'GET' || req.method === 'HEAD') && path.startsWith('/uploads/')) {
    const file = db.files.get(path.slice(1));
    return file ? reply(200, file.type, file.data) : reply(404, 'text/plain', 'not found');
  }
  if (req.method === 'GET' && path.startsWith('/img/')) return reply(200, 'image/png', PNG);
  // Test-only: marks a payment as paid (credits the account and lets the next payment call of
  // that kind succeed). Body: nick or uuid, and type (a package type) or kind (gold|gift|chance) with unit.
  if (req.method === 'POST' && path === '/__test/payments') {
    const { f } = /json/.test(req.headers['content-type'] || '') ? { f: asObj(body.toString()) } : parseForm(body.toString());
    const u = findUser(f.uuid || f.nick), kind = f.kind || kindOf(f.type);
    if (!u || !F.packages[kind]) return json(bad({ payment: 'Give nick or uuid, and type or kind.' }));
    credit(u, kind, Number(f.unit) || pkgOf(f.type)?.unit || 1);
    u.paid[kind] = (u.paid[kind] || 0) + 1;
    say(`[test] payment of ${kind} marked as paid for ${u.nick}`);
    return json(ok({ user: userJson(u) }, M('Marked as paid.')));
  }
  // Test-only: the boost targeting last kept for a member (body: nick or uuid).
  if (req.method === 'POST' && path === '/__test/boost') return json(ok({ boost: findUser(parseForm(body.toString()).f.nick)?.boost || null }));
  if (!path.startsWith('/Api-v3/')) return reply(404, 'text/plain', 'not found');

  // Path parameters are split before decoding, so an escaped "/" in a nick stays in its segment.
  const parts = path.slice('/Api-v3/'.length).replace(/\/$/, '').split('/').map(decodeURIComponent);
  let route, p = {};
  for (const r of routes) {
    if (r.parts.length !== parts.length) continue;
    const got = {};
    if (r.parts.every((s, i) => (s[0] === ':' ? ((got[s.slice(1)] = parts[i]), true) : s.toLowerCase() === parts[i].toLowerCase()))) { route = r; p = got; break; }
  }
  const ctype = req.headers['content-type'] || '';
  const parsed = /multipart/.test(ctype) ? parseMultipart(body, ctype) : { ...parseForm(body.toString()), files: [] };
  const token = parsed.f.token || url.searchParams.get('token') || cookieSid(req.headers.cookie);
  const u = byId(sessions.get(token));
  if (u) u.lastSeen = Date.now();
  let out;
  if (!route) out = bad({ route: `Unknown endpoint ${path}` });
  else if (!u && !route.open) out = bad({ session: 'Please log in.' }, -1);
  else {
    try {
      out = route.fn({ u, f: parsed.f, all: k => parsed.many[k] || [], files: parsed.files, p, res });
    } catch (e) {
      say('error in', path, e.stack);
      out = bad({ server: 'Something went wrong.' });
    }
  }
  if (route?.list && out.messages && !Array.isArray(out.messages)) out.messages = Object.values(out.messages);
  say(req.method, path, u ? `(${u.nick})` : '', out.status);
  json(out);
}

const server = http.createServer((req, res) => handle(req, res).catch(e => { say(e.stack); res.writeHead(500); res.end(); }));
io = new Server(server, { cors: { origin: '*' } });
io.on('connection', socketHandlers);
server.listen(PORT, HOST, () => say(`backend stand-in on http://${HOST}:${PORT}/ (socket.io at /socket.io/)`));
